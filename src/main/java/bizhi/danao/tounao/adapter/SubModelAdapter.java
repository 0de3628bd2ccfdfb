/*
 * Binds game tiles to a tile layout whose root view is cast to TextView. Each tile shows a number
 * or a blank, and its selected state comes from isRight.
 */
package bizhi.danao.tounao.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.entity.SubModel;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 游戏方块：数字训练显示数字；isRight 为 1 的方块显示为选中
 */
public class SubModelAdapter extends BaseQuickAdapter<SubModel, RecyclerView.ViewHolder> {

    public SubModelAdapter(List<SubModel> data) {
        super(R.layout.item_tile, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, SubModel item) {
        TextView tile = (TextView) holder.itemView;
        // Only type 1 tiles show their number. For example, type 1 with checkPos 7 shows "7", and
        // any other type shows an empty string.
        tile.setText(item.getType() == 1 ? String.valueOf(item.getCheckPos()) : "");
        // The selected state is true only when isRight equals 1; any other value leaves the tile
        // unselected.
        tile.setSelected(item.getIsRight() == 1);
    }
}
