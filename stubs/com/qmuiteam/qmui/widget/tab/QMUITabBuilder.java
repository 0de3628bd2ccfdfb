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
    public QMUITabBuilder setTypeface(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    /** The selected icon's scale. */
    public QMUITabBuilder setSelectedIconScale(float selectedIconScale) {
        return this;
    }

    /** The text sizes in pixels when normal and when selected. */
    public QMUITabBuilder setTextSize(int normal, int selected) {
        normalTextSize = normal;
        selectedTextSize = selected;
        return this;
    }

    /** Whether the icon colour follows the text colour. */
    public QMUITabBuilder setDynamicChangeIconColor(boolean dynamicIconColor) {
        return this;
    }

    /** The icon when normal. */
    public QMUITabBuilder setNormalDrawable(Drawable drawable) {
        normalDrawable = drawable;
        return this;
    }

    /** The icon when selected. */
    public QMUITabBuilder setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        return this;
    }

    /** The tab's text. */
    public QMUITabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Whether the skin tints the tab. */
    public QMUITabBuilder skinChangeWithTintColor(boolean skinTint) {
        return this;
    }

    /** Builds a tab from what is set now. */
    public QMUITab build(Context context) {
        return new QMUITab(this);
    }
}
