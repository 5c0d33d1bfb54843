// Facade: Constants, the four Updater setters of Compose UI (ComposeUiNode.SetMeasurePolicy ...) under this spelling.
package unnamed;

public final class Constants {
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private Constants() {}


    // ---- Compose UI members (compose2): Constants is also the Color box (new Constants(color), value) and holds the
    // Color constants, Color.copy(alpha) (withAlpha, b) and alignments.
    public long value;

    public Constants(long value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constants && ((Constants) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorKit.describe(value);
    }

    public static final long black = ColorKit.BLACK;
    public static final long white = ColorKit.WHITE;
    public static final long transparent = ColorKit.TRANSPARENT;
    public static final long TRANSPARENT = ColorKit.TRANSPARENT;
    public static final long unspecified = ColorKit.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorKit.UNSPECIFIED;
    public static final long base = ColorKit.BLACK;
    public static final long BASE_COLOR = ColorKit.BLACK;
    public static final long DEFAULT_COLOR = ColorKit.BLACK;
    public static final long surfaceTint = AppPalette.ACCENT;
    public static final long defaultTint = ColorKit.UNSPECIFIED;
    public static final Alignment center = Alignment.CENTER;
    public static final RowAlignment centerVertically = RowAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = HorizontalAlignment.START;

    public static long withAlpha(float alpha, long color) {
        return ColorKit.withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return ColorKit.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return ColorKit.describe(color);
    }

    // ---- player2 (PlayerState): initialPosition = Color.Unspecified, the text field's selection background colour.
    public static final long initialPosition = ColorKit.UNSPECIFIED;

    // the int R8 reads to touch Color's companion before Color.Unspecified
    // (first-commit UnsetParams); its value is never used.
    public static final int MARKER = 0;

    // the initial colours first-commit ResetContinuation puts back on its TargetState; which
    // colours they are is not known from the code (nothing reads them).
    public static final Object DEFAULT_COLORS = null;

    // ---- the Color box's value under its obfuscated name (PlanDetailsContent reads .a); set with value.
    public long a;

    // ---- forms (AppUtils.kt's removeFromMap): the "no neighbour" marker of the persistent ordered set.
    public static final Object endMarker = new Object();
}
