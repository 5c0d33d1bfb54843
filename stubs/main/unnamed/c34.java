package unnamed;

/** Stand-in for kotlin.ULong under its obfuscated name; the code uses only its class literal (a serializer-registry key). */
public final class c34 {
    private c34() {}

    // equality of two packed colours (Color.equals-impl0), as StyledTextPaint calls it.
    public static boolean a(long first, long second) {
        return first == second;
    }
}
