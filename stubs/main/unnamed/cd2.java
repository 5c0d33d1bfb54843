// Facade: the obfuscated bag cd2 (compose members: B = structuralEqualityPolicy).
package unnamed;

public final class cd2 {
    public static final EqualityPolicy B = EqualityPolicy.DEFAULT;

    private cd2() {}


    // ---- Compose UI members (compose2): e(...) is material3 TextFieldDefaults.colors (18 colours, the composer and
    // R8's masks); the colours are kept on the field.
    public static TextFieldColors e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, Composer c, int changed,
            int changed1) {
        return new TextFieldColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17});
    }
}
