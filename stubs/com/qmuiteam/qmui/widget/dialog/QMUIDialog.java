package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI library's dialog and its message-dialog builder: the title, the message
 * and one button per action, in the order added; a button calls its listener with the dialog
 * and the action's index.
 */
public class QMUIDialog extends Dialog {

    QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private final List<String> actionTexts = new ArrayList<>();
        private final List<QMUIDialogAction.ActionListener> actionListeners = new ArrayList<>();
        private String title;
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        /** Sets the title. */
        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Sets the message. */
        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /** Adds an action. */
        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
            actionTexts.add(text);
            actionListeners.add(listener);
            return this;
        }

        /** Adds an action with an icon and a look; this stand-in shows its text only. */
        public MessageDialogBuilder addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
            return addAction(text, listener);
        }

        /** Builds and shows the dialog. */
        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            for (CharSequence text : new CharSequence[]{title, message}) {
                if (text != null) {
                    TextView textView = new TextView(context);
                    textView.setText(text);
                    content.addView(textView);
                }
            }
            LinearLayout actions = new LinearLayout(context);
            for (int i = 0; i < actionTexts.size(); i++) {
                final int index = i;
                Button button = new Button(context);
                button.setText(actionTexts.get(i));
                button.setOnClickListener(v -> actionListeners.get(index).onClick(dialog, index));
                actions.addView(button);
            }
            content.addView(actions);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
