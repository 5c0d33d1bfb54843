// Compile-only stand-in: HoldStateResetEffect, the DisposableEffect body of ComposableBlocks' default branch (clears the hold state
// when the interaction source changes). No pointer events happen here, so there is nothing to clear.
package unnamed;

public class HoldStateResetEffect implements Function1Bridge {
    private final jg2 holdTime;
    private final MutableInteractionSourceImpl interactionSource;
    private final byte kind;

    public HoldStateResetEffect(jg2 holdTime, MutableInteractionSourceImpl interactionSource, byte kind) {
        this.holdTime = holdTime;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object a(Object disposableEffectScope) {
        return null;
    }
}
