package unnamed;

/** Facade: kotlin.text helpers under an obfuscated bag name. P0 = trim, O0 = take, A0 = isBlank, L0 = substringBefore. */
public final class ap3 {
    private ap3() {}

    public static CharSequence P0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String O0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean A0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String L0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
