// Facade: StringExt.prefix = kotlin.text.StringsKt.take (the first n characters).
package unnamed;

public final class StringExt {
    private StringExt() {}

    public static String prefix(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
