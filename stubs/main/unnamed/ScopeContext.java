// Compile-only stand-in: ScopeContext, Compose UI's AndroidUiDispatcher.Main coroutine context as
// AndroidComposeViewSetup casts it.
package unnamed;

public final class ScopeContext {
    private ScopeContext() {}
}
