// Compile-only stand-in for a Compose material internal: the inner content block that first-commit ContentLambda
// wraps in yp.N (key, enabled, modifier and state as ContentLambda passes them). No caller composes it yet.
package unnamed;

public final class gc {
    public final long key;
    public final boolean enabled;
    public final sc2 modifier;
    public final qk2 state;

    public gc(long key, boolean enabled, sc2 modifier, qk2 state) {
        this.key = key;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
    }
}
