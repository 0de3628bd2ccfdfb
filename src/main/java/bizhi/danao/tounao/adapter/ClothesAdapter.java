/*
 * Lists drawable resource ids and shows each one as an image. The item layout's root view is cast
 * to ImageView, so item_image must have an ImageView as its root.
 */
package bizhi.danao.tounao.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 换装列表：每项为一张图片的资源 id
 */
public class ClothesAdapter extends BaseQuickAdapter<Integer, RecyclerView.ViewHolder> {

    public ClothesAdapter() {
        // No initial list is passed to the base adapter.
        super(R.layout.item_image, null);
    }

    /**
     * The Integer item is unboxed to the resource id that setImageResource takes.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, Integer item) {
        ((ImageView) holder.itemView).setImageResource(item);
    }
}
