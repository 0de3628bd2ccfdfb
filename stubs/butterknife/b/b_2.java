package butterknife.b;

import android.view.View;

/** Stand-in for the view binding library's click listener: a(View) is the click. */
public abstract class b_2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
