package e.c.a.p;

import android.content.Context;

/** Stand-in for the UI library's display helper. */
public final class e_2 {

    /** dp to pixels. */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** sp to pixels. */
    public static int l(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
