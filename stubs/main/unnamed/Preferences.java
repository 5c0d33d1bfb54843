// Compile-only stand-in for Compose's SoftwareKeyboardController, as PlayerState (the legacy text field state) holds it. No caller reads its members.
package unnamed;

public interface Preferences {
}
