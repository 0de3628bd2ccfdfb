/*
 * Callback reporting a clicked list item's position and its view.
 */
package bizhi.danao.tounao.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
