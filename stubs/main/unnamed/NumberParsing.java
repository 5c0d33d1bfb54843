package unnamed;

/** Facade: kotlin.text toIntOrNull under another name. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
