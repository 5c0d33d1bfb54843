// Stand-in: e6, Compose UI's FirstBaseline (a) and LastBaseline (b) alignment lines (merged by min and max).
package unnamed;

public final class e6 {
    private e6() {}

    public static final HorizontalAlignmentLine a =
            new HorizontalAlignmentLine((old, calculated) -> Math.min(((Number) old).intValue(), ((Number) calculated).intValue()));
    public static final HorizontalAlignmentLine b =
            new HorizontalAlignmentLine((old, calculated) -> Math.max(((Number) old).intValue(), ((Number) calculated).intValue()));
}
