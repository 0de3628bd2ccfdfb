package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's ContextCompat: d gives the drawable of a resource id. */
public final class ContextCompat {

    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
