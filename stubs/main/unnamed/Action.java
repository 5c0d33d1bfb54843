// Compile-only stand-in: the three lambdas Compose's legacy text field state makes for itself (kinds 1-3: its
// value-change and IME-action callbacks), as PlayerState builds them. No job calls them.
package unnamed;

public final class Action {
    public final PlayerState state;
    public final byte kind;

    public Action(PlayerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
