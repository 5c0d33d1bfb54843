// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 24 reads (sizes of a s73; a the origin).
package unnamed;

public final class kc2 {
    public static final long a = 0L;

    private kc2() {}

    public static float d(s73 scope, float value) {
        return value;
    }

    public static float e(s73 scope, float value) {
        return value;
    }
}
