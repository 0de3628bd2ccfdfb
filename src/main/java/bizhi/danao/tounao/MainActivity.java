/*
 * Hosts the three-tab main screen and seeds the local database on entry. initView runs in a fixed
 * order: build the three tabs, attach three fragments to a pager that cannot be swiped and is
 * linked to the tab bar, insert default memory and digital rows when their tables are empty, then
 * set up ads. View lookups go through findViewCached, which keeps each found view in a map keyed
 * by id.
 */
package bizhi.danao.tounao;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import bizhi.danao.tounao.base.AdManager;
import bizhi.danao.tounao.base.AppConfig;
import bizhi.danao.tounao.base.BaseActivity;
import bizhi.danao.tounao.base.BaseFragment;
import bizhi.danao.tounao.entity.DigitalModel;
import bizhi.danao.tounao.entity.MemoryModel;
import bizhi.danao.tounao.fragment.HomeFragment;
import bizhi.danao.tounao.fragment.Tab2Frament;
import bizhi.danao.tounao.fragment.Tab3Frament;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public final class MainActivity extends BaseActivity {

    /**
     * Pages are kept in tab order: index 0 HomeFragment, 1 Tab2Frament, 2 Tab3Frament. Tabs and
     * pages are matched only by this index.
     */
    private ArrayList<BaseFragment> fragments;

    private HashMap findViewCache;

    /**
     * 保存数字默认数据
     */
    private final void saveDefaultDigitalData() {
        // Each default entry is copied into a fresh DigitalModel and saved, so there is one insert
        // per entry. Only the seven fields copied here are stored.
        List<DigitalModel> dataList = DigitalModel.getDigitalData();
        Intrinsics.checkExpressionValueIsNotNull(dataList, "DigitalModel.getDigitalData()");
        for (DigitalModel item : dataList) {
            DigitalModel dataItem = new DigitalModel();
            dataItem.setTitle(item.getTitle());
            dataItem.setLevel(item.getLevel());
            dataItem.setIsLock(item.getIsLock());
            dataItem.setSpanacount(item.getSpanacount());
            dataItem.setAcounts(item.getAcounts());
            dataItem.setTotalacounts(item.getTotalacounts());
            dataItem.setIsright(item.getIsright());
            dataItem.save();
        }
    }

    private final void initDigitalData() {
        List<DigitalModel> dataList = LitePal.findAll(DigitalModel.class);
        Intrinsics.checkExpressionValueIsNotNull(dataList, "findAll(DigitalModel::class.java)");
        // Seeding happens only when the table is empty, so defaults are written once and existing
        // rows are left as they are.
        if (dataList == null || dataList.size() == 0) {
            saveDefaultDigitalData();
        }
    }

    /**
     * 保存记忆力默认数据
     */
    private final void saveDefaultMemoryData() {
        // The defaults come back typed as DigitalModel, and each one is copied into a MemoryModel,
        // so the memory table gets the same seven fields as the digital table.
        List<DigitalModel> dataList = MemoryModel.getMemoryData();
        Intrinsics.checkExpressionValueIsNotNull(dataList, "MemoryModel.getMemoryData()");
        for (DigitalModel item : dataList) {
            MemoryModel dataItem = new MemoryModel();
            dataItem.setTitle(item.getTitle());
            dataItem.setLevel(item.getLevel());
            dataItem.setIsLock(item.getIsLock());
            dataItem.setSpanacount(item.getSpanacount());
            dataItem.setAcounts(item.getAcounts());
            dataItem.setTotalacounts(item.getTotalacounts());
            dataItem.setIsright(item.getIsright());
            dataItem.save();
        }
    }

    private final void initMemoryData() {
        List<MemoryModel> dataList = LitePal.findAll(MemoryModel.class);
        Intrinsics.checkExpressionValueIsNotNull(dataList, "findAll(MemoryModel::class.java)");
        if (dataList == null || dataList.size() == 0) {
            saveDefaultMemoryData();
        }
    }

    private final void initAds() {
        // With ads disabled, nothing below runs, including the banner load.
        if (AppConfig.adDisabled) return;
        // Ad type 2 initialises the AdManager singleton with this activity and then turns it off.
        // The banner below is loaded for every ad type that is not disabled.
        if (AppConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.init(this);
            adManager.setEnabled(false);
        }
        FrameLayout frameLayout = (FrameLayout) findViewCached(ViewIds.bannerContainer);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.bannerView2);
        loadBanner(frameLayout, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The tabs must exist before initFragments links the pager, because that link relies on
        // these tabs rather than on adapter titles. Data seeding and ads come after the views are
        // wired.
        initTabs();
        initFragments();
        initMemoryData();
        initDigitalData();
        initAds();
    }

    /**
     * Looks up a view once and reuses it afterwards. A missing id stores null, and since get then
     * returns null again, the lookup is retried on every call.
     */
    public View findViewCached(int viewId) {
        if (findViewCache == null) {
            findViewCache = new HashMap();
        }
        View view = (View) findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            findViewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Serves a fixed list of fragments by position. The list is kept by reference, not copied, so
     * it is the same object as fragments.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<BaseFragment> items;

        public TabPagerAdapter(FragmentManager fm, List<? extends BaseFragment> list) {
            super(fm);
            Intrinsics.checkParameterIsNotNull(fm, "fm");
            Intrinsics.checkParameterIsNotNull(list, "list");
            items = (List<BaseFragment>) list;
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }

    public void initFragments() {

        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());

        // Fails with a named null-pointer error if activity_main has no pager with this id.
        QMUIViewPager pager = (QMUIViewPager) findViewCached(ViewIds.viewPager);
        if (pager == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "getSupportFragmentManager()");
        // Swiping is then turned off, so pages change only through the tab bar. The segment is
        // linked with false, so it keeps the tabs from initTabs; the adapter defines no page
        // titles.
        pager.setAdapter(new TabPagerAdapter(supportFragmentManager, fragments));
        ((QMUIViewPager) findViewCached(ViewIds.viewPager)).setSwipeable(false);
        ((QMUITabSegment) findViewCached(ViewIds.tabSegment)).setupWithViewPager(
                (QMUIViewPager) findViewCached(ViewIds.viewPager), false);
    }

    public void initTabs() {
        QMUITabSegment tb = (QMUITabSegment) findViewCached(ViewIds.tabSegment);
        // One builder is reused for all three tabs. Each tab sets its own icons and text before
        // build, while the bold font, icon scale, 13sp text size and color flags set first carry
        // over. For example, 13sp at a text scale of 2 gives 26px.
        QMUITabBuilder builder = tb.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("头脑训练");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("壁纸");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        tb.addTab(tab1);
        tb.addTab(tab2);
        tb.addTab(tab3);

        // This makes the segment lay out the three tabs just added.
        tb.notifyDataChanged();
    }
}
