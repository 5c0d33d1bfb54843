// Stand-in: DefaultFillTypeHolder, the holder of the vector default fill type (PathFillType.NonZero, 0).
package unnamed;

public final class DefaultFillTypeHolder {
    private DefaultFillTypeHolder() {}

    public static final int a = 0;
}
