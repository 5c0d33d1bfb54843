package unnamed;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Bridge: kotlin.jvm.internal.Ref.IntRef under its obfuscated name. */
public final class CounterState2 {
    public int count;
}
