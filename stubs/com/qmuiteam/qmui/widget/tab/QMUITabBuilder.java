package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the UI library's tab builder. The icon scale, dynamic icon colour and skin tint
 * are the library's theming, which this stand-in leaves out.
 */
public class QMUITabBuilder {
    CharSequence text;
    Typeface normalTypeface;
    Typeface selectedTypeface;
    int normalTextSize;
    int selectedTextSize;
    Drawable normalDrawable;
    Drawable selectedDrawable;

    QMUITabBuilder() {
    }

    /** The typefaces when normal and when selected. */
    public QMUITabBuilder j(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    /** The selected icon's scale. */
    public QMUITabBuilder g(float selectedIconScale) {
        return this;
    }

    /** The text sizes in pixels when normal and when selected. */
    public QMUITabBuilder i(int normal, int selected) {
        normalTextSize = normal;
        selectedTextSize = selected;
        return this;
    }

    /** Whether the icon colour follows the text colour. */
    public QMUITabBuilder b(boolean dynamicIconColor) {
        return this;
    }

    /** The icon when normal. */
    public QMUITabBuilder e(Drawable drawable) {
        normalDrawable = drawable;
        return this;
    }

    /** The icon when selected. */
    public QMUITabBuilder f(Drawable drawable) {
        selectedDrawable = drawable;
        return this;
    }

    /** The tab's text. */
    public QMUITabBuilder h(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Whether the skin tints the tab. */
    public QMUITabBuilder k(boolean skinTint) {
        return this;
    }

    /** Builds a tab from what is set now. */
    public QMUITab a(Context context) {
        return new QMUITab(this);
    }
}
