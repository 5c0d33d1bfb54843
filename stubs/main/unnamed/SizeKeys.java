package unnamed;

// Stand-in for Coil 3's maxBitmapSize key as MultiTask case 7 names it (the same key as OptionKeys.b).
public final class SizeKeys {
    public static final ExtraKey maxSize = OptionKeys.b;

    private SizeKeys() {
    }
}
