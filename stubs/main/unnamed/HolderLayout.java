// Compile-only stand-in: HolderLayout, Compose UI's helper that lays an AndroidView holder out at its node
// (ViewAction). No job runs it.
package unnamed;

public final class HolderLayout {
    private HolderLayout() {}

    public static void updateLayout(ViewHolderLayout holder, LayoutNodeRef layoutNode) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
