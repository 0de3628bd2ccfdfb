/*
 * Fills DatiActivity's five bound fields from the given root view, passing each view id, a field
 * label and the expected class to c_2.c.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class DatiActivity_ViewBinding implements Unbinder {
    public DatiActivity_ViewBinding(DatiActivity target, View view) {
        target.tv_level = c_2.c(view, R.id.tv_level, "field 'tv_level'",
                TextView.class);
        // The field tvContent is filled from the tvQuestion id, so here the field name and the id
        // name differ.
        target.tvContent = c_2.c(view, R.id.tvQuestion, "field 'tvContent'",
                TextView.class);
        target.tvAnswer = c_2.c(view, R.id.tvAnswer, "field 'tvAnswer'",
                TextView.class);
        target.bannerView = c_2.c(view, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
        target.back = c_2.c(view, R.id.back, "field 'back'",
                QMUIAlphaImageButton.class);
    }
}
