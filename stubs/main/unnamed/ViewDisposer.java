// Stand-in for what Compose's ViewCompositionStrategy.DisposeOnDetachedFromWindow calls on its AbstractComposeView
// (disposeComposition), the declared type of first-commit WindowDetachListener's callback.
package unnamed;

public interface ViewDisposer {
    void dispose();
}
