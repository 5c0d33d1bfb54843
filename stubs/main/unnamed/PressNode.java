// Compile-only stand-in for a Compose foundation pointer-input node as CatalogActionRef kind 26 (its press reference)
// uses it: its coroutine scope, and its composition locals (NodeLocals.currentValueOf). No pointer events reach it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PressNode extends UiModifierNode {
    public abstract CoroutineScope getCoroutineScope();
}
