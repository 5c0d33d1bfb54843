// Compile-only stand-in: pk0, a Compose UI text-input session whose b() shows the software keyboard (ClickAction).
package unnamed;

public class pk0 implements SoftwareKeyboardController {
    public void b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
