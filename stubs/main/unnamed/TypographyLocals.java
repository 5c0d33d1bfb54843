// Facade: TypographyLocals, a name the screens give material3's LocalTypography (see LocalTypographyHolder.java).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final TypedNodeFactory local = LocalTypographyHolder.a;
    public static final TypedNodeFactory LocalTypography = LocalTypographyHolder.a;
}
