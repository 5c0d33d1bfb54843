// Compile-only stand-in: the second handler StreamLoadLambda.kt variant 0 builds (node, state, region, kind 4).
package unnamed;

public final class kp {
    public final PointerMutationNode node;
    public final x44 state;
    public final gv region;
    public final int kind;

    public kp(PointerMutationNode node, x44 state, gv region, int kind) {
        this.node = node;
        this.state = state;
        this.region = region;
        this.kind = kind;
    }
}
