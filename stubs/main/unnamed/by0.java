// Facade: by0, one of R8's bags; its UI members (compose2): C() the play icon and E() the settings icon (ImageVector
// placeholders). Other helpers add their members at the end.
package unnamed;

public final class by0 {
    private by0() {}

    public static ComposeImageVector C() {
        return ComposeImageVector.named("Filled.PlayArrow");
    }

    public static ComposeImageVector E() {
        return ComposeImageVector.named("Filled.Settings");
    }

    // ---- a(modifier, fontSize, c, changed, defaults) is the app's logo (AppLogo.show).
    public static void a(Object modifier, long fontSize, Composer composer, int changed, int defaults) {
        AppLogo.show(modifier, fontSize, composer, changed, defaults);
    }

    /** The logout icon, built once by its first user (LibraryScreenLambda) and kept here. */
    public static ComposeImageVector a;

    // ---- U(composer) = rememberSaveableStateHolder() (ScreenComposable's home keeps its contents' states in it).
    public static SaveableStateHolder U(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new SaveableStateHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }

    // Color.copy(alpha) as StyledTextPaint calls it.
    public static long K(float alpha, long color) {
        return ColorKit.withAlpha(alpha, color);
    }
}
