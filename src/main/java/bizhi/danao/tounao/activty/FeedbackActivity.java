/*
 * Shows a feedback screen with a titled top bar whose back button closes it. Clicking the submit
 * view, wired in FeedbackActivity_ViewBinding, shows a thank-you toast and closes the screen.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bizhi.danao.tounao.common.BaseSimpleActivity;

/**
 * @description: 意见反馈
 **/

public class FeedbackActivity extends BaseSimpleActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * The listener for this method is attached to the submit view in FeedbackActivity_ViewBinding.
     */
    @OnClick()
    public void onClick(View view) {
        // 仅提示并关闭页面，不提交任何内容
        Toast.makeText(FeedbackActivity.this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        this.finish();
    }

}
