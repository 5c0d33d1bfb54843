package unnamed;

/** What a row of action chips reports a chosen entry to (ListItemLambda's default type, through its handler). */
public interface EntryCallback {
    void onEntry(Entry entry);
}
