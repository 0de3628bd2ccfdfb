package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI library's tab bar: one view per tab in a row, the selected one with its
 * selected look. Once tied to a pager, a tab tap shows that page.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<QMUITab> tabs = new ArrayList<>();
    private QMUIViewPager pager;
    private int selectedIndex = 0;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new tab builder. */
    public QMUITabBuilder tabBuilder() {
        return new QMUITabBuilder();
    }

    /** Adds a tab; notifyDataChanged shows it. */
    public QMUITabSegment addTab(QMUITab tab) {
        tabs.add(tab);
        return this;
    }

    /** Shows the tabs added so far. */
    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(tabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(index));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(selectedIndex);
    }

    /** Ties the tabs to the pager, so that a tab tap shows the page at the same position. */
    public void setupWithViewPager(QMUIViewPager pager, boolean useAdapterTitle) {
        this.pager = pager;
        select(selectedIndex);
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            QMUITab tab = tabs.get(i);
            boolean selected = i == index;
            view.setSelected(selected);
            view.setCompoundDrawablesWithIntrinsicBounds(null,
                    selected ? tab.selectedDrawable : tab.normalDrawable, null, null);
            view.setTypeface(selected ? tab.selectedTypeface : tab.normalTypeface);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    selected ? tab.selectedTextSize : tab.normalTextSize);
        }
        if (pager != null) {
            pager.setCurrentItem(index);
        }
    }
}
