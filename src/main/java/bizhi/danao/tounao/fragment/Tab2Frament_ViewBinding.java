/*
 * Connects a Tab2Frament to its inflated layout. Each bound field is assigned from the source view
 * using its id, a field description and its expected class. The three qib buttons also get click
 * listeners that pass the clicked view to target.onClick, whose switch on the view id turns it
 * into selectedIndex.
 */
package bizhi.danao.tounao.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.menu1 = c_2.c(source, R.id.menu1, "field 'menu1'", ImageView.class);
        // The same looked-up view is both typed into the field and given the listener. The view
        // handed to onClick therefore carries the id that the fragment's switch matches.
        View view = c_2.b(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = c_2.a(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // target is final, so these anonymous listeners can keep calling into the fragment after
        // the constructor returns.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // The menu images and the banner are bound without listeners; only the three buttons react
        // to taps.
        target.menu2 = c_2.c(source, R.id.menu2, "field 'menu2'", ImageView.class);
        view = c_2.b(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = c_2.a(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        target.menu3 = c_2.c(source, R.id.menu3, "field 'menu3'", ImageView.class);
        view = c_2.b(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = c_2.a(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}
