package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the support library's GridLayoutManager: a RecyclerView lays its items out in
 * rows of spanCount columns.
 */
public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
