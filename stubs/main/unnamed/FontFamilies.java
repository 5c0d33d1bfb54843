// Facade: FontFamilies: rememberFontFamily(composer) is the app's remembered font family (the default family here).
package unnamed;

public final class FontFamilies {
    private FontFamilies() {}

    public static FontFamily rememberFontFamily(Composer c) {
        return FontFamily.DEFAULT;
    }
}
