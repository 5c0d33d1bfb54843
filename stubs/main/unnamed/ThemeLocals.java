// Facade: ThemeLocals, a name the screens give material3's LocalTypography (LocalTheme) and LocalShapes (SHAPES).
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final TypedNodeFactory LocalTheme = LocalTypographyHolder.a;
    public static final TypedNodeFactory SHAPES = Shapes.LOCAL_SHAPES;
}
