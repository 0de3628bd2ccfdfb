/*
 * Drives the home screen: a settings icon in the top bar opens SettingActivity, and two image
 * buttons each store themselves in selectedView and then call the base class's performSelection.
 * handleSelection posts a step to the top bar that compares selectedView with the cached buttons.
 * On a match it starts ZhaoChaActivity directly, or ChangeActivity once a storage permission is
 * granted, and then it clears the choice. Views are found by id through a per-fragment map that is
 * filled lazily and emptied when the view is destroyed. During setup the pictures folder from App
 * is created if it is absent.
 */
package bizhi.danao.tounao.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bizhi.danao.tounao.App;
import bizhi.danao.tounao.ViewIds;
import bizhi.danao.tounao.activty.ChangeActivity;
import bizhi.danao.tounao.activty.SettingActivity;
import bizhi.danao.tounao.activty.ZhaoChaActivity;
import bizhi.danao.tounao.base.BaseFragment;
import bizhi.danao.tounao.util.PermissionHelper;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * 首页
 */
public final class HomeFragment extends BaseFragment {

    /**
     * The button tapped last, or null when no choice is pending. The click listeners set it, and
     * it is cleared at the end of each posted handleSelection step.
     */
    private View selectedView;
    /**
     * Maps view ids (boxed as Integer keys) to views found in the current layout; the map is
     * created on first use.
     */
    private HashMap cachedViews;

    /**
     * Creates the folder at App's pictures path, including any missing parents, when it does not
     * exist yet; an existing folder is left as is.
     */
    private final void ensureCacheDir() {
        App context = App.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "App.getContext()");
        String cachePath = context.getPicturesPath();
        File dir = new File(cachePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).addRightImageButton(R.mipmap.iv_setting, R.id.qmui_dialog_edit_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                Pair[] extras = new Pair[0];
                FragmentActivity activity = requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                AnkoInternals.internalStartActivity(activity, SettingActivity.class, extras);
            }
        });
        // Runs inside initViews, before either button can be tapped, so the folder is in place
        // before ZhaoChaActivity or ChangeActivity can be opened from here.
        this.ensureCacheDir();
        ((QMUIAlphaImageButton) this.getCachedView(ViewIds.zhaoChaButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The button itself is stored, and handleSelection passes it and the cached button
                // to Intrinsics.areEqual to pick the screen.
                selectedView = getCachedView(ViewIds.zhaoChaButton);
                refreshAfterSelect(HomeFragment.this);
            }
        });
        ((QMUIAlphaImageButton) this.getCachedView(ViewIds.changeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                selectedView = getCachedView(ViewIds.changeButton);
                refreshAfterSelect(HomeFragment.this);
            }
        });
    }

    @Override
    protected void handleSelection() {
        super.handleSelection();
        ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                QMUIAlphaImageButton zhaoChaButton = (QMUIAlphaImageButton) getCachedView(ViewIds.zhaoChaButton);
                if (Intrinsics.areEqual(selectedView, zhaoChaButton)) {
                    Pair[] extras = new Pair[0];
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    AnkoInternals.internalStartActivity(activity, ZhaoChaActivity.class, extras);
                } else {
                    QMUIAlphaImageButton changeButton = (QMUIAlphaImageButton) getCachedView(ViewIds.changeButton);
                    if (Intrinsics.areEqual(selectedView, changeButton)) {
                        // ChangeActivity is started only from onGranted, never directly from this
                        // branch.
                        PermissionHelper.requestPermissions(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public final void onGranted() {
                                Pair[] extras = new Pair[0];
                                FragmentActivity activity = HomeFragment.this.requireActivity();
                                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                                AnkoInternals.internalStartActivity(activity, ChangeActivity.class, extras);
                            }
                        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                    }
                }

                // Cleared on every run, whether or not a button matched, so a repeated
                // handleSelection without a new tap starts nothing.
                selectedView = null;
            }
        });
    }

    public void clearViewCache() {
        HashMap map = cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Returns the cached view for id, or else looks it up under getView() and caches it. If the
     * fragment has no view yet, it returns null without caching anything. A lookup that finds
     * nothing stores null, so the next call searches again.
     */
    public View getCachedView(int id) {
        if (this.cachedViews == null) {
            cachedViews = new HashMap<>();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the layout being torn down. Emptying the map makes lookups
        // after a new view is created find the new views instead of stale ones.
        clearViewCache();
    }

    /**
     * Static accessors that let code outside the instance read or replace the pending selection.
     */
    public static final View getSelectedView(HomeFragment fragment) {
        return fragment.selectedView;
    }

    public static final void setSelectedView(HomeFragment fragment, View view) {
        fragment.selectedView = view;
    }

    /**
     * Used by the click listeners to send a tap through the base class's performSelection.
     */
    public static final void refreshAfterSelect(HomeFragment fragment) {
        fragment.performSelection();
    }
}
