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
public class b_2 extends Dialog {

    b_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private final List<String> actionTexts = new ArrayList<>();
        private final List<c_2.b_2> actionListeners = new ArrayList<>();
        private String title;
        private CharSequence message;

        public a(Context context) {
            this.context = context;
        }

        /** Sets the title. */
        public a t(String title) {
            this.title = title;
            return this;
        }

        /** Sets the message. */
        public a A(CharSequence message) {
            this.message = message;
            return this;
        }

        /** Adds an action. */
        public a c(String text, c_2.b_2 listener) {
            actionTexts.add(text);
            actionListeners.add(listener);
            return this;
        }

        /** Adds an action with an icon and a look; this stand-in shows its text only. */
        public a b(int iconRes, String text, int prop, c_2.b_2 listener) {
            return c(text, listener);
        }

        /** Builds and shows the dialog. */
        public b_2 u() {
            b_2 dialog = new b_2(context);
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
                button.setOnClickListener(v -> actionListeners.get(index).a(dialog, index));
                actions.addView(button);
            }
            content.addView(actions);
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
