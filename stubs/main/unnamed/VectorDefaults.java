// Stand-in for Compose UI graphics' vector defaults: fillType is PathFillType.NonZero (0).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = 0;
}
