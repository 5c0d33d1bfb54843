// Compile-only stand-in: CoroutineScopes, kotlinx's CoroutineScope(context) as AndroidComposeViewSetup calls it.
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static Object scopeOf(ScopeContext context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
