package unnamed;

/** Facade: kotlin.text toDoubleOrNull under the name the code uses. */
public final class StringToDoubleKt {
    private StringToDoubleKt() {}

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
