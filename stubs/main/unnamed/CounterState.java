package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): a Compose state (SnapshotValue) holding a int, read and written by the player. */
public class CounterState extends SnapshotValue {
    public CounterState(int value) {
        super(value);
    }

    public int getInt() {
        return (Integer) getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }
}
