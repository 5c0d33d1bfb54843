package unnamed;

/** Facade: kotlin.text helpers under an obfuscated bag name. f0 = toDoubleOrNull. */
public final class gp3 {
    private gp3() {}

    public static Double f0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
