/*
 * Connects a Tab3Frament to its layout. topbar, the four category tabs and the list are each
 * assigned from the source view with their id, a field description and their expected class. Tabs
 * tv1 to tv4 also get click listeners that forward the clicked view to target.onClick, which picks
 * the category by id.
 */
package bizhi.danao.tounao.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Each tab's view is fetched once, typed into its field and given its listener, so onClick
        // receives a view whose id matches one of its cases.
        View view = c_2.b(source, R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = c_2.a(view, R.id.tv1, "field 'tv1'", TextView.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = c_2.b(source, R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = c_2.a(view, R.id.tv2, "field 'tv2'", TextView.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = c_2.b(source, R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = c_2.a(view, R.id.tv3, "field 'tv3'", TextView.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        view = c_2.b(source, R.id.tv4, "field 'tv4' and method 'onClick'");
        target.tv4 = c_2.a(view, R.id.tv4, "field 'tv4'", TextView.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // The list is bound without a listener; taps on its items are wired by the fragment
        // through its adapter.
        target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }
}
