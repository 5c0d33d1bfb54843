// Compile-only stand-in: the comparison MultiTask case 11 makes (Compose DpSize equality; no job reaches it).
package unnamed;

public final class SpeedLimit {
    private SpeedLimit() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
