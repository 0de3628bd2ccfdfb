package butterknife.b;

import android.view.View;

/** Stand-in for the view binding library's Utils: finds and casts the bound views. */
public final class c_2 {

    /** The required view of that id, cast to the class. */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return a(b(source, id, who), id, who, cls);
    }

    /** The required view of that id. */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + " was not found.");
        }
        return view;
    }

    /** The found view, cast to the class. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View " + who + " with ID " + id + " was of the wrong type.", e);
        }
    }
}
