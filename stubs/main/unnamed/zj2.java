package unnamed;

/** Facade: static bag R8 merged under one name. i = Intrinsics.stringPlus (text + value, "null" for null). */
public final class zj2 {
    private zj2() {}

    public static String i(String text, Object value) {
        return text + value;
    }
}
