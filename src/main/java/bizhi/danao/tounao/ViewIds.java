/*
 * Gives readable names to R.id values from the app's layouts, so code can refer to views through
 * these fields instead of the generated ids. Each field copies one R.id value, so renaming an id
 * in a layout means changing the matching line here.
 */
package bizhi.danao.tounao;

import chaoneng.dittq.wangguo.R;

/**
 * The view ids that findViewCached and getCachedView look up, each the id of that view in its
 * layout.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int viewPager = R.id.viewPager;
    public static final int tabSegment = R.id.tabSegment;
    /**
     * The first banner container is the layout's bannerView; bannerContainer2 below is the
     * separate bannerView2.
     */
    public static final int bannerContainer = R.id.bannerView;
    public static final int bannerContainer2 = R.id.bannerView2;
    public static final int zhaoChaButton = R.id.zhaoCha;
    public static final int changeButton = R.id.change;
    /**
     * The recycler list is the view whose id is plain "list" in its layout.
     */
    public static final int recyclerList = R.id.list;
    public static final int clothesButton = R.id.clothes;
    public static final int hairButton = R.id.hair;
    public static final int makeupButton = R.id.makeup;
    public static final int clothesImage = R.id.clothesImage;
    public static final int stickerView = R.id.stickerView;
    public static final int captureLayout = R.id.captureLayout;
}
