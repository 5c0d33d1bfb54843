// Stand-in: AlignmentLineDefaults, Compose UI's built-in alignment lines as ValueResolver reads them: HORIZONTAL is
// FirstBaseline (merged by min).
package unnamed;

public final class AlignmentLineDefaults {
    private AlignmentLineDefaults() {}

    public static final HorizontalLine HORIZONTAL =
            new HorizontalLine((old, calculated) -> Math.min(((Number) old).intValue(), ((Number) calculated).intValue()));
}
