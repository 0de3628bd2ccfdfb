package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Plain stand-in for the UI library's swipe-back activity manager: this host has no swipe-back
 * gesture, so setting it up does nothing.
 */
public final class QMUISwipeBackActivityManager {

    public static void init(Application application) {
    }
}
