package unnamed;

/** Facade (static bag): checks. Other helpers add their members at the end. */
public final class CoreUtils {
    private CoreUtils() {}

    /** media3's Assertions.checkArgument. */
    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
