// Stand-in for material3's LocalTypography: a static CompositionLocal whose default is material's
// type scale (n24).
package unnamed;

public final class LocalTypographyHolder {
    public static final TypedNodeFactory a = new TypedNodeFactory(n24::new, (byte) 1);

    private LocalTypographyHolder() {}
}
