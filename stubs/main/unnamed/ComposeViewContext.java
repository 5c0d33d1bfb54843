// Compile-only stand-in: ComposeViewContext, the per-host context AndroidComposeViewSetup hands the owner view
// (parentContext() is the parent CompositionContext, increment() counts a sharing). No job makes one.
package unnamed;

public class ComposeViewContext {
    public Object parentContext() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void increment() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
