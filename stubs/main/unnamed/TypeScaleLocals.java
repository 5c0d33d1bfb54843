// Facade: TypeScaleLocals, a name the screens give material3's LocalTypography (see LocalTypographyHolder.java).
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final TypedNodeFactory localTypeScale = LocalTypographyHolder.a;
}
