package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade: static bag R8 merged under one name. areEqual/equal/equals/h = Intrinsics.areEqual.
 * Other helpers (Compose: D, materialize, resolveModifier, switch colours ...) add their members at the end.
 */
public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Compose runtime members (compose): D, materialize, resolveModifier = Composer.materialize(Modifier)
    public static UiModifier D(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }
}
