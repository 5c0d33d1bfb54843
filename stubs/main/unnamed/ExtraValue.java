package unnamed;

// Stand-in for the boxed Int that Coil 3 stores in extras (Application stores the crossfade millis, 200).
public final class ExtraValue {
    public final int value;

    public ExtraValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtraValue && ((ExtraValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
