// Stand-in: TextRange, another name of Compose's TextRange boxed (Position), with its static helpers as
// StreamLoadLambda.kt calls them: c = collapsed, a = equals; the packed value reads as `a` there (TextNames.kt).
package unnamed;

public class TextRange extends Position {
    public TextRange(long packed) {
        super(packed);
        this.a = packed;
    }

    // the packed value as Java callers (LayoutMeasurePolicy) read it; TextNames.kt's `a` for
    // Kotlin callers reads the same value.
    public final long a;

    /** The range is empty: start (high 32 bits) equals end (low 32 bits). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** packed equals other, a boxed range. */
    public static boolean a(long packed, Object other) {
        return other instanceof Position && ((Position) other).packed == packed;
    }
}
