package com.qmuiteam.qmui.util;

import android.content.Context;

/** Stand-in for the UI library's display helper. */
public final class QMUIDisplayHelper {

    /** dp to pixels. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** sp to pixels. */
    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
