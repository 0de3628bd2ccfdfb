package d.a.a;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Part of the image preview stand-in: shows one image at a time, starting at the given index; a
 * tap shows the next one. An image is a file:///android_asset/ location or a file path.
 */
public class PreviewActivity extends Activity {
    static final String EXTRA_IMAGES = "images";
    static final String EXTRA_INDEX = "index";
    private static final String ASSET_ROOT = "file:///android_asset/";

    private List<String> images;
    private int index;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        imageView = new ImageView(this);
        imageView.setOnClickListener(v -> show((index + 1) % images.size()));
        setContentView(imageView);
        show(getIntent().getIntExtra(EXTRA_INDEX, 0));
    }

    private void show(int position) {
        index = position;
        String image = images.get(position);
        try (InputStream in = image.startsWith(ASSET_ROOT)
                ? getAssets().open(image.substring(ASSET_ROOT.length()))
                : new FileInputStream(image)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            imageView.setImageDrawable(null);
        }
    }
}
