// Compile-only stand-in for Compose foundation's TextFieldKeyInput as CatalogActionRef kind 28 (its key-event
// reference) reads it: the prepared selection, whether the field is editable, the dead-key state, the field's value
// and offset mapping, its layout, onValueChange, the undo tracker, and applyCommands. The stand-in's text fields take
// typed text through NodeInfo.onValueChange instead; no key events reach this.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public abstract class TextKeyHandler {
    /** Where the field's layout comes from. */
    public interface LayoutSource {
        Object current();
    }

    /** The undo manager's flag for a snapshot before the next edit. */
    public static final class UndoTracker {
        public boolean forceSnapshot;
    }

    public PreparedSelection preparedSelection = new PreparedSelection();
    public boolean editable;
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public SnapshotObserver value;
    public OffsetMapper offsets;
    public LayoutSource layoutSource;
    public Consumer<Object> onValueChange;
    public final UndoTracker undoTracker = new UndoTracker();

    public abstract void applyCommands(List<?> commands);
}
