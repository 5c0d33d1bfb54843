// Facade: TypographyLocals, a name the screens give material3's LocalTypography (see p24.java).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final TypedNodeFactory local = p24.a;
    public static final TypedNodeFactory LocalTypography = p24.a;
}
