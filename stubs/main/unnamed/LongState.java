package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): a long value read and written by the player. */
public class LongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
