/*
 * Lets the user dress a figure: a one-column list shows one of three image sets, and tapping an
 * item either swaps the base image or drops the image onto a sticker canvas. A right top-bar
 * button saves the composed layout as a JPEG in the app's pictures folder. isClothesMode, set by
 * the three category buttons, chooses between the two item actions.
 */
package bizhi.danao.tounao.activty;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bizhi.danao.tounao.App;
import bizhi.danao.tounao.ViewIds;
import bizhi.danao.tounao.adapter.ClothesAdapter;
import bizhi.danao.tounao.base.BaseActivity;
import bizhi.danao.tounao.util.BitmapSaver;
import bizhi.danao.tounao.util.ImageResources;
import bizhi.danao.tounao.view.GridSpacingItemDecoration;
import bizhi.danao.tounao.view.sticker.DrawableSticker;
import bizhi.danao.tounao.view.sticker.StickerView;

import chaoneng.dittq.wangguo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChangeActivity extends BaseActivity {

    /**
     * This is true while the getMtImageIds set is shown, which is also the initial set, so taps
     * replace clothesImage. It is false for the other two sets, where taps add a sticker instead.
     */
    private boolean isClothesMode = true;
    private ClothesAdapter adapter;

    private HashMap findViewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_clothe;
    }

    @Override
    protected void initView() {

        ((QMUITopBarLayout) findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        ((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).addRightImageButton(R.mipmap.iv_download,
                R.id.qmui_dialog_edit_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                saveCompositeImage();
            }
        });

        adapter = new ClothesAdapter();
        RecyclerView list = (RecyclerView) findViewCached(ViewIds.recyclerList);
        // Fails here with a named null-check error if the layout lacks the list id.
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        // Span count 1 gives a single column. The decoration gets the same span and two 14dp gaps
        // converted to pixels, for example 42px at density 3.
        list.setLayoutManager(new GridLayoutManager(activity, 1));
        ((RecyclerView) findViewCached(ViewIds.recyclerList)).addItemDecoration(new GridSpacingItemDecoration(
                1, QMUIDisplayHelper.dp2px(activity, 14), QMUIDisplayHelper.dp2px(activity, 14)));
        RecyclerView list2 = (RecyclerView) findViewCached(ViewIds.recyclerList);
        Intrinsics.checkExpressionValueIsNotNull(list2, "list");
        list2.setAdapter(adapter);
        // The first set matches isClothesMode's initial true value, so the first taps change
        // clothesImage.
        adapter.setNewData(ImageResources.getMtImageIds());

        ((QMUIAlphaImageButton) findViewCached(ViewIds.clothesButton)).setOnClickListener(new View.OnClickListener() {
            // Each category handler gives its own button the _da image and the other two their
            // plain image, loads its image set and sets isClothesMode. Only the makeup handler
            // sets it to true.
            @Override
            public final void onClick(View it) {
                ((QMUIAlphaImageButton) findViewCached(ViewIds.hairButton)).setImageResource(R.mipmap.btn_toufa);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.clothesButton)).setImageResource(R.mipmap.btn_yifu_da);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.makeupButton)).setImageResource(R.mipmap.btn_mote);
                adapter.setNewData(ImageResources.getYfdaImageIds());
                isClothesMode = false;
            }
        });
        ((QMUIAlphaImageButton) findViewCached(ViewIds.hairButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((QMUIAlphaImageButton) findViewCached(ViewIds.hairButton)).setImageResource(R.mipmap.btn_toufa_da);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.clothesButton)).setImageResource(R.mipmap.btn_yifu);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.makeupButton)).setImageResource(R.mipmap.btn_mote);
                adapter.setNewData(ImageResources.getTfdaImageIds());
                isClothesMode = false;
            }
        });
        ((QMUIAlphaImageButton) findViewCached(ViewIds.makeupButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((QMUIAlphaImageButton) findViewCached(ViewIds.hairButton)).setImageResource(R.mipmap.btn_toufa);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.clothesButton)).setImageResource(R.mipmap.btn_yifu);
                ((QMUIAlphaImageButton) findViewCached(ViewIds.makeupButton)).setImageResource(R.mipmap.btn_mote_da);
                adapter.setNewData(ImageResources.getMtImageIds());
                isClothesMode = true;
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> d, View view, int pos) {
                Intrinsics.checkParameterIsNotNull(d, "<anonymous parameter 0>");
                Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                // When true, the tapped resource id goes straight onto clothesImage. When false,
                // the resource is decoded to a Bitmap and added as a new sticker, so repeated taps
                // add more stickers rather than replacing one.
                if (isClothesMode) {
                    ((ImageView) findViewCached(ViewIds.clothesImage)).setImageResource(adapter.getItem(pos));
                } else {
                    Resources res = getResources();
                    Bitmap sticker = BitmapFactory.decodeResource(getResources(),
                            adapter.getItem(pos));
                    BitmapDrawable mDrawable = new BitmapDrawable(res, sticker);
                    ((StickerView) findViewCached(ViewIds.stickerView)).addSticker(new DrawableSticker(mDrawable));
                }
            }
        });
        // Both banner containers are passed to the inherited loadBanner once the rest of the
        // screen is wired.
        loadBanner((FrameLayout) findViewCached(ViewIds.bannerContainer), (FrameLayout) findViewCached(ViewIds.bannerContainer2));
    }

    /**
     * The capture runs on the UI thread and the save on a new thread. Hiding the loading view, the
     * toast and finish go back to the UI thread, because views must only be touched there.
     */
    private void saveCompositeImage() {
        showLoading("");
        // The bitmap is taken before the thread starts and handed to it as a final local, so the
        // worker never reads views. It holds the base image and stickers as they were at tap time.
        final Bitmap bitmap = BitmapSaver
                .captureView((ConstraintLayout) findViewCached(ViewIds.captureLayout));
        new Thread(new Runnable() {
            public final void run() {
                // saveJpeg returns the written path, or null on failure. getPicturesPath also
                // creates the folder, which here happens off the UI thread.
                final String path = BitmapSaver.saveJpeg(activity, bitmap, App.getContext().getPicturesPath());

                runOnUiThread(new Runnable() {
                    public final void run() {
                        hideLoading();
                        // On failure, the screen stays open so the save can be tried again.
                        if (path == null) {
                            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                        // The screen closes after a successful save, so there is one save per visit.
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * Looks up a view once and serves it from the map afterwards, keyed by the boxed id. Ids that
     * are not found store null and are looked up again on the next call.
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
}
