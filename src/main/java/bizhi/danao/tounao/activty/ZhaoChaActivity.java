/*
 * Runs a spot-the-difference game on two 3×3 grids that share one CellAdapter class. Each level is
 * an array of the cell positions, 0 to 8, that differ. Only the second grid is clickable, and a
 * tap on it goes through onCellFound. That method checks the tap against the current level,
 * records it in the found set and, once every differing cell is found, moves to the next level
 * with showLevel or ends the game. showLevel clears found and rebinds both grids, so both adapters
 * must exist before it is first called.
 */
package bizhi.danao.tounao.activty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.base.BaseActivity;
import bizhi.danao.tounao.util.BaseItemAdapter;
import bizhi.danao.tounao.util.GridLayouts;
import bizhi.danao.tounao.view.GridSpacingItemDecoration;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 找茬：两组 3×3 图块，第二组在本关布局的下标处与第一组不同。Level i uses layout i of
 * GridLayouts; finding every differing cell moves on to the next layout.
 */
public class ZhaoChaActivity extends BaseActivity {

    /**
     * Each Integer[] lists the differing positions of one level, and levelIndex selects the
     * current one.
     */
    private final List<Integer[]> layouts = GridLayouts.companion.getLayouts();
    /**
     * Holds the correctly tapped positions of the current level. Because it is a Set, a second tap
     * on the same cell is not counted again.
     */
    private final Set<Integer> found = new HashSet<>();
    private int levelIndex = 0;
    private QMUITopBarLayout topBar;
    private CellAdapter firstAdapter;
    private CellAdapter secondAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhaocha;
    }

    @Override
    protected void initView() {
        topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The flag marks the second grid: only its cells are clickable and show the activated and
        // selected states.
        firstAdapter = new CellAdapter(false);
        secondAdapter = new CellAdapter(true);
        setupGrid(findViewById(R.id.list), firstAdapter);
        setupGrid(findViewById(R.id.list2), secondAdapter);
        // This must come after both adapters are created and topBar is assigned, because showLevel
        // uses all three.
        showLevel();
    }

    private void setupGrid(RecyclerView grid, CellAdapter adapter) {
        // Three columns with a fixed count of 9 cells give the 3×3 grid.
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 4), QMUIDisplayHelper.dp2px(activity, 4)));
        grid.setAdapter(adapter);
    }

    private void showLevel() {
        // Clearing found before the notify calls keeps the previous level's found cells from being
        // bound as selected.
        found.clear();
        // levelIndex is zero-based, so index 0 shows the title 第1关.
        topBar.setTitle(String.format(Locale.CHINA, "第%d关", levelIndex + 1));
        firstAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
    }

    private boolean differs(int position) {
        // Arrays.asList wraps the Integer[] so contains can compare boxed positions. For example,
        // with the layout {2, 5}, position 5 returns true.
        return Arrays.asList(layouts.get(levelIndex)).contains(position);
    }

    private void onCellFound(int position) {
        // A cell that does not differ, or one already found, counts nothing.
        if (!differs(position) || !found.add(position)) {
            return;
        }
        // Only the second grid shows found cells, so only its tapped cell is rebound.
        secondAdapter.notifyItemChanged(position);
        // A level ends when the number of distinct correct taps equals the number of differing
        // cells. For example, a layout of three positions needs three different correct cells.
        if (found.size() == layouts.get(levelIndex).length) {
            // On the last level the index stays put. Later taps change nothing, because every
            // differing cell is already in found.
            if (levelIndex < layouts.size() - 1) {
                Toast.makeText(activity, "找到全部不同，进入下一关", Toast.LENGTH_SHORT).show();
                levelIndex++;
                showLevel();
            } else {
                Toast.makeText(activity, "恭喜您通关", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 图块：第二组中与第一组不同的显示为 activated，已找到的显示为 selected；只有第二组可点。
     */
    private class CellAdapter extends BaseItemAdapter<RecyclerView.ViewHolder> {
        private final boolean second;

        CellAdapter(boolean second) {
            this.second = second;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created
            // around the inflated tile.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tile, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View cell = holder.itemView;
            // Both states are false in the first grid, so that grid's cells always look plain.
            cell.setActivated(second && differs(position));
            cell.setSelected(second && found.contains(position));
            if (second) {
                // The click captures the position at bind time. Both grids are rebound through
                // notify calls whenever a level changes.
                cell.setOnClickListener(v -> onItemClick(position, v));
            }
        }

        @Override
        public int getItemCount() {
            // The count is fixed at 9 to match the three-column grid.
            return 9;
        }

        @Override
        public void onItemClick(int position, View v) {
            onCellFound(position);
        }
    }
}
