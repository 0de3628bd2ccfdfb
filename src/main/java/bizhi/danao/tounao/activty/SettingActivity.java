/*
 * Builds the settings page: a titled top bar whose back button closes the page, and two rows that
 * each open another screen, AboutActivity or FeedbackActivity.
 */
package bizhi.danao.tounao.activty;

import android.content.Intent;

import bizhi.danao.tounao.common.BaseSimpleActivity;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置：关于我们与问题反馈两个入口
 */
public class SettingActivity extends BaseSimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("设置");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The activity field is set by BaseActivity.onCreate before initView runs, so it is a
        // usable Context inside these click handlers.
        findViewById(R.id.about).setOnClickListener(v -> startActivity(new Intent(activity, AboutActivity.class)));
        findViewById(R.id.feedback).setOnClickListener(v -> startActivity(new Intent(activity, FeedbackActivity.class)));
    }
}
