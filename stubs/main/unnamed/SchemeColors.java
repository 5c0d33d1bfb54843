// Facade: SchemeColors, the callers' holder of LocalColorScheme and the colour-role lookups (see ColorScheme.java).
package unnamed;

public final class SchemeColors {
    private SchemeColors() {}

    public static final TypedNodeFactory local = ColorScheme.LOCAL_COLOR_SCHEME;

    public static long resolve(Object token, Composer c) {
        return ColorScheme.resolve(token, c);
    }

    public static long fromScheme(Object scheme, Object token) {
        return ((SchemePalette) scheme).get(token);
    }
}
