// Compile-only stand-in: OffsetCalls, a Compose value handed to a stored callback (StateUpdateAction kind 27; ComposableBlocks, GestureStateMachine).
package unnamed;

public class OffsetCalls {

    // Offset helpers GestureStateMachine calls on packed Offsets (x high, y low float bits):
    // d = getDistance, e = minus.
    public static float d(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long e(long first, long second) {
        return Offsets.combine(first, second);
    }

    // blocks (ComposableBlocks kind 6): an Offset value as a box around its packed long.
    public long packed;

    public OffsetCalls() {
    }

    public OffsetCalls(long packed) {
        this.packed = packed;
    }
}
