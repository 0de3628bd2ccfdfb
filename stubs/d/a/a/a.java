package d.a.a;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image preview library's settings: L() opens PreviewActivity on the listed
 * images at the index given. J, I and K set the library's display options (two switches and a
 * time in milliseconds), which this plain preview does not have.
 */
public final class a {
    private static final a instance = new a();

    private Context context;
    private int index;
    private List<String> images = new ArrayList<>();

    public static a l() {
        return instance;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    /** The index to start at. */
    public a H(int index) {
        this.index = index;
        return this;
    }

    /** The images, each a location string. */
    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    public a J(boolean option) {
        return this;
    }

    public a I(boolean option) {
        return this;
    }

    public a K(int millis) {
        return this;
    }

    /** Opens the preview. */
    public void L() {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putStringArrayListExtra(PreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(PreviewActivity.EXTRA_INDEX, index);
        context.startActivity(intent);
    }
}
