// Compile-only stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command
// edits, from the field's value.
package unnamed;

public class EditScope {
    public final SnapshotObserver value;
    public final OffsetMapper offsets;
    public final Object layout;
    public final PreparedSelection state;
    public RichText text;
    public Position selection;

    public EditScope(SnapshotObserver value, OffsetMapper offsets, Object layout, PreparedSelection state) {
        this.value = value;
        this.offsets = offsets;
        this.layout = layout;
        this.state = state;
        this.text = RichText.of(value.text);
        this.selection = value.selection;
    }
}
