package unnamed;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder: holds an item's view. */
public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
