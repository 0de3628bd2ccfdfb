package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for the UI library's view pager: shows one page of its adapter at a time, the first
 * when the adapter is set. It has no swiping; pages change through setCurrentItem.
 */
public class QMUIViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem = -1;

    public QMUIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        if (adapter != null && item != currentItem && item < adapter.getCount()) {
            currentItem = item;
            adapter.setPrimaryItem(this, item);
        }
    }

    /** This pager has no swiping, so there is nothing to turn on or off. */
    public void setSwipeable(boolean swipeable) {
    }
}
