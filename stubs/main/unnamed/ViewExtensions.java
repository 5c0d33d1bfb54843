// Stand-in for Compose UI's AndroidView internals: requireViewFactoryHolder(node), the view holder an AndroidView
// node carries (its setters are ScreenContentLambda cases 0-6). The AndroidView stand-in (s14) renders no view, so
// no node holds one here and requireView fails as Compose does for such a node.
package unnamed;

public final class ViewExtensions {
    private ViewExtensions() {}

    /** The holder of node's view; no node holds one here. */
    public static ViewFactoryHolder requireView(LayoutNode node) {
        throw new IllegalStateException("Required value was null.");
    }
}
