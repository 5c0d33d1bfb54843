// Compile-only stand-in: DelegatingSoftwareKeyboardController, a Compose UI text-input session whose b() shows the software keyboard (ClickAction).
package unnamed;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public void b() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
