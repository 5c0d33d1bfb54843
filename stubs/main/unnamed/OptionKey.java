package unnamed;

// Stand-in for Coil 3's Extras.Key under the name ImageHeaderListener uses (thin subtype of ExtraKey).
public final class OptionKey extends ExtraKey {
    public OptionKey(Object defaultValue) {
        super(defaultValue);
    }
}
