/*
 * Fills AboutActivity's topBar and tvVersion fields from the given root view, passing each view
 * id, a field label and the expected class to c_2.c.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        target.topBar = c_2.c(view, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.tvVersion = c_2.c(view, R.id.tvVersion, "field 'tvVersion'",
                TextView.class);
    }
}
