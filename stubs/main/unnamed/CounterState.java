package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): an int value read and written by the player. */
public class CounterState {
    private volatile int value;

    public CounterState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
