// Facade: sv0, an obfuscated bag of the app's TV home pieces (see LibraryHome.java): e a header chip, f the live TV
// card, a a shortcut card, h an action button.
package unnamed;

public final class sv0 {
    private sv0() {}

    public static void e(Object content, Composer composer, int changed) {
        LibraryHome.chip(content, composer);
    }

    public static void f(LibraryUiState library, Function0Bridge onClick, Object modifier, Composer composer, int changed) {
        LibraryHome.liveCard(library, onClick, (Modifier) modifier, composer);
    }

    public static void a(ComposeImageVector icon, String title, String subtitle, Function0Bridge onClick, Object modifier, Composer composer,
            int changed) {
        LibraryHome.shortcut(icon, title, subtitle, onClick, (Modifier) modifier, composer);
    }

    public static void h(ComposeImageVector icon, String title, Function0Bridge onClick, Object modifier, Composer composer, int changed) {
        LibraryHome.action(icon, title, onClick, (Modifier) modifier, composer);
    }

    // Compile-only: changedToUp (q) and isOutOfBounds(size, extendedPadding) (G) of a pointer
    // change, as GestureStateMachine calls them; no pointer events reach nodes in the stand-in.
    public static boolean q(UiPointerInputChange change) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean G(UiPointerInputChange change, long size, long extendedPadding) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // positionChange of a pointer change (ThresholdSumLambda.kt): its position minus its previous one,
    // both packed Offsets; the flag says whether a consumed change counts (it is always passed false).
    public static long L(UiPointerInputChange change, boolean ignoreConsumed) {
        return Offsets.combine(change.position, change.previousPosition);
    }
}
