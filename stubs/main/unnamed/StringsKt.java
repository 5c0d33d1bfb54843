package unnamed;

/**
 * Facade: kotlin.text.StringsKt as the Java files call it (R8 names P0 = trim, O0 = take, A0 = isBlank,
 * K0 = substringAfterLast, and the plain names); ap3 is a thin subtype.
 */
public class StringsKt {
    protected StringsKt() {}

    public static CharSequence P0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String O0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean A0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String K0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
