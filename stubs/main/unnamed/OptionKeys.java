package unnamed;

// Stand-in for Coil 3's maxBitmapSize key (default 4096 x 4096); SizeKeys is its other name.
public final class OptionKeys {
    public static final OptionKey b = new OptionKey(new Dimensions(4096, 4096));

    private OptionKeys() {
    }
}
