package unnamed;

/** Facade: kotlin.text number parsing (StringNumberConversions) under the name the code uses. */
public final class StringToLongKt {
    private StringToLongKt() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
