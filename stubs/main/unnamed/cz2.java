package unnamed;

/**
 * Facade: R8's string-concatenation outlines under one bag name (g = a + b + c, h = builder + b + c, e = text + long).
 * Other helpers (Compose: o) add their members at the end.
 */
public final class cz2 {
    private cz2() {}

    public static String g(String first, Object second, String third) {
        return first + second + third;
    }

    public static String h(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String e(long value, String text) {
        return text + value;
    }

    // Compose runtime members (compose)
    public static void o(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }
}
