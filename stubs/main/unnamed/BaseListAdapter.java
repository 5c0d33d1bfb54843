package unnamed;

import android.view.ViewGroup;

/** Stand-in for RecyclerView.Adapter as media3-ui's adapters override it. */
public abstract class BaseListAdapter {
    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract int getItemCount();
}
