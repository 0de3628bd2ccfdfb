/*
 * Abstract RecyclerView adapter base whose subclasses must also implement item click handling.
 */
package bizhi.danao.tounao.util;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAdapter<T extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<T>
    implements OnItemClickListener {
}
