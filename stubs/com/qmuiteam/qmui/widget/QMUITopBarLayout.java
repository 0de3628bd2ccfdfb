package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Stand-in for the UI library's top bar: left buttons, the title in the middle and right buttons
 * in one row.
 */
public class QMUITopBarLayout extends LinearLayout {
    private final LinearLayout left;
    private final TextView title;
    private final LinearLayout right;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new LinearLayout(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        right = new LinearLayout(context);
        addView(left, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(right, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /** Sets the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds the left back button. */
    public QMUIAlphaImageButton addLeftBackImageButton() {
        QMUIAlphaImageButton back = new QMUIAlphaImageButton(getContext());
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setId(R.id.qmui_topbar_item_left_back);
        left.addView(back);
        return back;
    }

    /** Adds a right image button with that id. */
    public QMUIAlphaImageButton addRightImageButton(int drawableRes, int viewId) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setId(viewId);
        right.addView(button);
        return button;
    }

    /** Adds a left text button with that id. */
    public Button addLeftTextButton(String text, int viewId) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(viewId);
        left.addView(button);
        return button;
    }
}
