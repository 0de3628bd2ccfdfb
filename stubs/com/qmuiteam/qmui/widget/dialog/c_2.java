package com.qmuiteam.qmui.widget.dialog;

/** Stand-in for the UI library's dialog action; b_2 is its listener. */
public final class c_2 {

    public interface b_2 {
        void a(com.qmuiteam.qmui.widget.dialog.b_2 dialog, int index);
    }
}
