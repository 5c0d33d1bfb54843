// Facade (static bag): AvcUtil.areEqual is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class AvcUtil {
    private AvcUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
