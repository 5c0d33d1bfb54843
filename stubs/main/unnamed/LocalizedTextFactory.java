package unnamed;

// Smallest version for the player until "app" lands its own (that one wins at the merge).
/** The app's i18n bag; only localize, which fills {0} with the argument. */
public final class LocalizedTextFactory {
    private LocalizedTextFactory() {}

    public static String localize(String text) {
        return text;
    }

    public static String localize(String text, Object arg) {
        return text.replace("{0}", String.valueOf(arg));
    }

    /** Guava's Iterables.getLast */
    public static Object last(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
