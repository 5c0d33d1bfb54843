// Compile-only stand-in: the Compose-side Defaults that LoadConfig (Compose's PopupProperties) reads once while it
// builds its window flags (R8 left the read; the value goes unused). unnamed.Defaults is the app's (AppContainer.kt),
// so LoadConfig imports this one by name, which shadows the package's class in that file only.
package unnamed.compose;

import unnamed.TypedNodeFactory;

public final class Defaults {
    private Defaults() {}

    public static final TypedNodeFactory factory = null;
}
