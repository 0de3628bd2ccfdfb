/*
 * Gives each screen a fixed start-up order in onCreate: set the layout, bind the annotated views
 * with ButterKnife, then call the subclass's initView. It also offers a lazily built loading
 * dialog and passes banner containers to AdManager.
 */
package bizhi.danao.tounao.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Sets the content view from getLayoutId, binds the views, then calls initView.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Set to this in onCreate, so subclasses have a Context to use inside lambdas during and after
     * initView.
     */
    protected BaseActivity activity;

    /**
     * Built on the first showLoading call and reused after that.
     */
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The content must be set before bind so the views exist, and bind must come before
        // initView so bound fields are filled when initView uses them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    public void showLoading(String message) {
        // The message is applied only when the dialog is first built. Later calls show it again
        // with that first text.
        if (loadingDialog == null) {
            LinearLayout content = new LinearLayout(this);
            content.addView(new ProgressBar(this));
            TextView text = new TextView(this);
            text.setText(message);
            content.addView(text);
            loadingDialog = new Dialog(this);
            // The dialog cannot be cancelled, so only hideLoading closes it.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(content);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Calling hideLoading before any showLoading does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The banner's place: the ad service fills the containers, or hides them while ads are off.
     */
    protected void loadBanner(FrameLayout container, ViewGroup container2) {
        // Both containers go to AdManager, which sets their visibility.
        AdManager.getInstance().loadBanner(this, container, container2);
    }
}
