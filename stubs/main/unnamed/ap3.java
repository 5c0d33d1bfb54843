package unnamed;

/**
 * Facade: kotlin.text helpers under an obfuscated bag name, a thin subtype of StringsKt (P0 = trim, O0 = take,
 * A0 = isBlank), with L0 = substringBefore.
 */
public final class ap3 extends StringsKt {
    private ap3() {}

    public static String L0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
