/*
 * Assigns FeedbackActivity's topBar field for the topbar id within source and sets a click
 * listener on the submit view that forwards to onClick.
 */
package bizhi.danao.tounao.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        View view;
        target.topBar = c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Only submit gets a listener here; the back button's listener is set in initView.
        view = c_2.b(source, R.id.submit, "method 'onClick'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
