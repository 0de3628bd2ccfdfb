/*
 * Test helpers that search a view tree for the text it shows and pick items out of a list laid out
 * in rows.
 */
package bizhi.danao.tounao;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertNotNull;

/** Finds views the way a person does: by the text they show. */
public final class Views {

    public static View withText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /**
     * Unlike withText, a missing view gives false rather than failing, and a found view must also
     * be shown on screen.
     */
    public static boolean shows(View root, String text) {
        View found = find(root, text);
        return found != null && found.isShown();
    }

    /** The item view at that position of a list, whose rows hold the items. */
    public static View item(View list, int position) {
        // Expects the list's first child to hold the rows, each a ViewGroup of items; position
        // counts across rows, so with rows of 3, position 4 skips row 0 and becomes child 1 of row
        // 1.
        ViewGroup rows = (ViewGroup) ((ViewGroup) list).getChildAt(0);
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            if (position < row.getChildCount()) {
                return row.getChildAt(position);
            }
            position -= row.getChildCount();
        }
        throw new AssertionError("the list has no item at that position");
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order and compares the whole text, so the first matching
        // view wins when several show the same text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
