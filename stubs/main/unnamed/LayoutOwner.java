// Compile-only stand-in: LayoutOwner, Compose UI's Owner as ViewAction receives it on attach (ComposeHostView is the
// app's one owner view). No job calls through it.
package unnamed;

public interface LayoutOwner {}
