package unnamed;

/** Facade: kotlin.text trim/take under another name. */
public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
