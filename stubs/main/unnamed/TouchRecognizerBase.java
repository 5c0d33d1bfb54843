// Compile-only stand-in for Compose foundation's AbstractClickableNode as CatalogActionRef kind 0 (its focus-change
// reference) reads it: the presses it tracks, its interaction source, the pending hover/press, its coroutine scope,
// and the focus hooks. ProbeLambda's owner (q) is its base. No pointer or focus events reach nodes in the stand-in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class TouchRecognizerBase extends q {
    public final OpenHashMap activeInteractions = new OpenHashMap();
    public Object interactionSource;
    public InteractionEvent pendingInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public void onFocusGained() {}

    public void onFocusLost() {}
}
