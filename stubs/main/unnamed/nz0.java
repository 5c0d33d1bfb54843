// Facade (static bag): nz0.T is the app's i18n under this name at its callers (LocalizedTextFactory.localize
// over the Strings tables). Other helpers add their members at the end.
package unnamed;

public final class nz0 {
    private nz0() {
    }

    public static String T(String key, Object... args) {
        return LocalizedTextFactory.localize(key, args);
    }

    // catalog (PublicSuffixStore.kt): B = the text of a failed download's error.
    public static String B(Object error) {
        return ErrorMessages.describe(error);
    }

    // Compile-only: Snapshot.current (r), makeCurrentNonObservable (C) and restoreNonObservable
    // (L) as LayoutMeasurePolicy reads its field state without recording the read; the Compose stand-in keeps no
    // thread snapshot, so there is none to switch.
    public static ComposeSnapshot r() {
        return null;
    }

    public static ComposeSnapshot C(ComposeSnapshot snapshot) {
        return null;
    }

    public static void L(ComposeSnapshot snapshot, ComposeSnapshot previous, Function1Bridge readObserver) {}
}
