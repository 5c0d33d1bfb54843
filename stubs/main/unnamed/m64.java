// Stand-in: m64, the obfuscated holder of the vector default fill type (PathFillType.NonZero, 0).
package unnamed;

public final class m64 {
    private m64() {}

    public static final int a = 0;
}
