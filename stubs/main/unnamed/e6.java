// Stand-in: e6, Compose UI's FirstBaseline (a) and LastBaseline (b) alignment lines (merged by min and max).
package unnamed;

public final class e6 {
    private e6() {}

    public static final kh1 a =
            new kh1((old, calculated) -> Math.min(((Number) old).intValue(), ((Number) calculated).intValue()));
    public static final kh1 b =
            new kh1((old, calculated) -> Math.max(((Number) old).intValue(), ((Number) calculated).intValue()));
}
