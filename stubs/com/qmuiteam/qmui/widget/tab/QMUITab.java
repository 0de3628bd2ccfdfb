package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for the UI library's tab: its text, and its look when normal and when selected. */
public class QMUITab {
    final CharSequence text;
    final Typeface normalTypeface;
    final Typeface selectedTypeface;
    final int normalTextSize;
    final int selectedTextSize;
    final Drawable normalDrawable;
    final Drawable selectedDrawable;

    QMUITab(QMUITabBuilder builder) {
        text = builder.text;
        normalTypeface = builder.normalTypeface;
        selectedTypeface = builder.selectedTypeface;
        normalTextSize = builder.normalTextSize;
        selectedTextSize = builder.selectedTextSize;
        normalDrawable = builder.normalDrawable;
        selectedDrawable = builder.selectedDrawable;
    }
}
