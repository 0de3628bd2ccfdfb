/*
 * Assigns DigitalActivity's topbar, list, time and bannerView fields for those ids within source.
 * It also sets click listeners on the pre, start and next views that each forward the clicked view
 * to onClcik.
 */
package bizhi.danao.tounao.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import chaoneng.dittq.wangguo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DigitalActivity_ViewBinding implements Unbinder {
    public DigitalActivity_ViewBinding(DigitalActivity target, View source) {
        View view;
        target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.time = c_2.c(source, R.id.time, "field 'time'", TextView.class);
        target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // All three buttons share one handler, and onClcik tells them apart by view id.
        view = c_2.b(source, R.id.pre, "method 'onClcik'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClcik(v);
            }
        });
        view = c_2.b(source, R.id.start, "method 'onClcik'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClcik(v);
            }
        });
        view = c_2.b(source, R.id.next, "method 'onClcik'");
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onClcik(v);
            }
        });
    }
}
