// Compile-only stand-in: d8, Compose UI's Owner as FocusedNodeProvider sees it (getFocusOwner). The app's one owner view
// is ComposeHostView; this name is only the cast in that file.
package unnamed;

public interface d8 {
    Object getFocusOwner();
}
