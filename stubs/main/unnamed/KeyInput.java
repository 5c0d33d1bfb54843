// Stand-in for Compose UI's KeyEvent boxed (a value class around the Android KeyEvent), as CatalogActionRef kind 28
// unboxes it.
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
