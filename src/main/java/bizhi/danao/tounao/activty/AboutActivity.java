/*
 * Shows a fixed about screen: a top bar titled 关于我们 whose back button finishes the activity, and a
 * version label set to a literal string.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.widget.TextView;

import bizhi.danao.tounao.common.BaseSimpleActivity;

import butterknife.BindView;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseSimpleActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * This has the click-listener shape, so the back button's lambda can call it. The view
     * argument is ignored.
     */
    private void closeSelf(View v){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> closeSelf(v));

        tvVersion.setText("V1.1");
    }
}
