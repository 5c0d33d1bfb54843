// Stand-in for Compose UI text's FontFamily: a named family (the stand-in draws no text).
package unnamed;

public class FontFamily extends Paint {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily SANS_SERIF = new FontFamily("SansSerif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
