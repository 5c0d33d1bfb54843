package unnamed;

/** One entry of a row of action chips (ListItemLambda's default type): its label, and whether it is greyed out. */
public final class Entry {
    public final String label;
    public final boolean disabled;

    public Entry(String label, boolean disabled) {
        this.label = label;
        this.disabled = disabled;
    }
}
