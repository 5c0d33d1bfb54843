package unnamed;

/** Facade: kotlin.text helpers under an obfuscated bag name. n0 = startsWith, p0 = toLongOrNull. */
public final class hp3 {
    private hp3() {}

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long p0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
