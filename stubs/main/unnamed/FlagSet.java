package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet: the event flags of one onEvents batch. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
