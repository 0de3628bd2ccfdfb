/*
 * Shows wallpapers whose image paths point into the APK's assets. It strips the asset URL prefix,
 * opens the remaining path with the AssetManager and decodes it into the item's ImageView.
 */
package bizhi.danao.tounao.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.entity.Bizhimodel;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.io.InputStream;

/**
 * 壁纸列表：图片地址为 file:///android_asset/ 下的文件
 */
public class WallpaperAdapter extends BaseQuickAdapter<Bizhimodel, RecyclerView.ViewHolder> {
    /**
     * getImg() is expected to start with this prefix, and its length is cut off before the asset
     * is opened.
     */
    private static final String ASSET_ROOT = "file:///android_asset/";

    public WallpaperAdapter() {
        super(R.layout.item_image, null);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Bizhimodel item) {
        ImageView image = (ImageView) holder.itemView;
        try (InputStream in = image.getContext().getAssets().open(item.getImg().substring(ASSET_ROOT.length()))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // Clearing the image when the asset cannot be read keeps a reused row from showing the
            // previous wallpaper.
            image.setImageDrawable(null);
        }
    }
}
