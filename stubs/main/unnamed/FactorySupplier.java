package unnamed;

/** Stand-in for the Guava Supplier lambda that ExoPlayer.Builder keeps (kind 1 supplies the media source factory). */
public final class FactorySupplier {
    public final Object value;
    public final int kind;

    public FactorySupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
