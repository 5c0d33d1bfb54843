package unnamed;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Facade for kotlin.text.StringsKt (obfuscated member names). */
public final class StringsKt {
    private StringsKt() {}

    /** substringAfterLast(String, char, String) */
    public static String K0(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** isBlank(CharSequence) */
    public static boolean A0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
