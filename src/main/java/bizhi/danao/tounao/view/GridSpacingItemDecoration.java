/*
 * Adds spacing around cells in a RecyclerView grid: horizontal gaps split per column, and a top
 * gap for every row after the first.
 */
package bizhi.danao.tounao.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int topSpacing;

    /**
     * The second argument is the top gap between rows, and the third is the horizontal spacing.
     */
    public GridSpacingItemDecoration(int spanCount, int topOffset, int spacing) {

        this.spanCount = spanCount;
        this.topSpacing = topOffset;
        this.spacing = spacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // With spanCount 2 and spacing 20, column 0 gets left 0 and right 10, and column 1 gets
        // left 10 and right 0. Neighbours are therefore 20 apart and the outer edges get nothing.
        // spanCount must not be 0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // Positions below spanCount form the first row and get no top gap from this method.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
