/*
 * Shows the wallpaper tab. Four text tabs pick a category from 1 to 4, and each pick highlights
 * that tab and reloads the grid with the LitePal rows of Bizhimodel whose type column matches the
 * category's name. The two-column RecyclerView uses WallpaperAdapter, and tapping an item records
 * its position and then calls the base class's performSelection. handleSelection posts a step that
 * collects every wallpaper's image string in list order and passes them, with the tapped position,
 * to the object returned by d.a.a.a.l().
 */
package bizhi.danao.tounao.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.activty.SettingActivity;
import bizhi.danao.tounao.adapter.WallpaperAdapter;
import bizhi.danao.tounao.base.BaseFragment;
import bizhi.danao.tounao.entity.Bizhimodel;

import butterknife.BindView;
import butterknife.OnClick;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.FluentQuery;
import org.litepal.LitePal;

public class Tab3Frament extends BaseFragment {

    /**
     * Current category, from 1 to 4. It starts at 1 to match tv1, which initViews highlights.
     */
    private int category = 1;

    /**
     * Adapter position of the tapped wallpaper, or -1 when no tap is pending.
     */
    private int selectedPosition = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.list)
    RecyclerView list;

    private WallpaperAdapter adapter;

    /**
     * This is the same list the adapter shows, so an adapter position indexes the matching model
     * here.
     */
    private ArrayList<Bizhimodel> wallpapers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.addLeftTextButton("壁纸", R.id.qmui_topbar_item_left_back);

        //设置
        topbar.addRightImageButton(R.mipmap.iv_setting, R.id.qmui_dialog_edit_right_icon).setOnClickListener(v -> {
            Intent intent = new Intent(context, SettingActivity.class);
            startActivity(intent);
        });


        list.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new WallpaperAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                performSelection();
            }
        });
        // Must come after the adapter is assigned above, because loadWallpapers passes its result
        // to the adapter.
        loadWallpapers();


        // 初始化选中第一个Tab
        highlightTab(tv1);
    }

    private void loadWallpapers() {
        FluentQuery fluentQuery = null;
        // A category outside 1 to 4 keeps the previous list and hands that list to the adapter
        // again.
        switch (category) {
            case 1:// 花卉
                fluentQuery = LitePal.where("type = ?", "花卉");
                wallpapers = (ArrayList<Bizhimodel>) fluentQuery.find(Bizhimodel.class);
                break;
            case 2:// 创意
                fluentQuery = LitePal.where("type = ?", "创意");
                wallpapers = (ArrayList<Bizhimodel>) fluentQuery.find(Bizhimodel.class);
                break;
            case 3:// 风景
                fluentQuery = LitePal.where("type = ?", "风景");
                wallpapers = (ArrayList<Bizhimodel>) fluentQuery.find(Bizhimodel.class);
                break;
            case 4:// 美食
                fluentQuery = LitePal.where("type = ?", "美食");
                wallpapers = (ArrayList<Bizhimodel>) fluentQuery.find(Bizhimodel.class);
                break;
            default:
                break;
        }
        adapter.setNewData(wallpapers);
    }

    @OnClick(value = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                category = 1;
                highlightTab((TextView) view);
                break;
            case R.id.tv2:
                category = 2;
                highlightTab((TextView) view);
                break;
            case R.id.tv3:
                category = 3;
                highlightTab((TextView) view);
                break;
            case R.id.tv4:
                category = 4;
                highlightTab((TextView) view);
                break;
            default:
                break;
        }
        // Runs even for an unmatched id, which simply reloads the current category.
        loadWallpapers();
    }

    /**
     * Every tab is reset first, so exactly one tab shows the selected background afterwards.
     */
    private void highlightTab(TextView selectedTab) {
        // 重置所有Tab背景
        tv1.setBackgroundResource(R.mipmap.tab3_uselect);
        tv2.setBackgroundResource(R.mipmap.tab3_uselect);
        tv3.setBackgroundResource(R.mipmap.tab3_uselect);
        tv4.setBackgroundResource(R.mipmap.tab3_uselect);

        // 设置当前选中Tab背景
        selectedTab.setBackgroundResource(R.mipmap.tab3_select);
    }

    @Override
    protected void handleSelection() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPosition != -1) {
                    // Built from wallpapers in order, so selectedPosition points at the tapped
                    // item in this list as well.
                    List<String> imgs = new ArrayList<>();
                    for (Bizhimodel model : wallpapers) {
                        imgs.add(model.getImg());
                    }
                    d.a.a.a galleryConfig = d.a.a.a.l();
                    galleryConfig.F(context);
                    galleryConfig.H(selectedPosition);
                    galleryConfig.G(imgs);//图片列表
                    galleryConfig.J(true);
                    galleryConfig.I(true);
                    galleryConfig.K(500);
                    galleryConfig.L();
                }
                // Reset on every run, so a later handleSelection without a new tap opens nothing.
                selectedPosition = -1;
            }
        });
    }
}
