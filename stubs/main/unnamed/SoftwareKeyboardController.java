// Compile-only stand-in: SoftwareKeyboardController, Compose UI's text-input session (DelegatingSoftwareKeyboardController is the one ClickAction knows). No job runs it.
package unnamed;

public interface SoftwareKeyboardController {}
