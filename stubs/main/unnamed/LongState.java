package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): a Compose state (SnapshotValue) holding a long, read and written by the player. */
public class LongState extends SnapshotValue {
    public LongState(long value) {
        super(value);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }
}
