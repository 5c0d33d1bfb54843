package unnamed;

/** Facade for media3's Assertions (checkState) and the Guava checkArgument the code calls. */
public final class Assertions {
    private Assertions() {}

    /** checkState(expression) */
    public static void N(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkState(expression, message), the message first. */
    public static void M(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkTrueLong(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
