package com.qmuiteam.qmui.widget.dialog;

/** Stand-in for the UI library's dialog action; ActionListener is its listener. */
public final class QMUIDialogAction {

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
