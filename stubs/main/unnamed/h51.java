// Stand-in for Compose UI text's FontFamily (obfuscated h51): a named family (the stand-in draws no text).
package unnamed;

public class h51 extends Paint {
    public static final h51 DEFAULT = new h51("Default");
    public static final h51 SANS_SERIF = new h51("SansSerif");

    public final String name;

    public h51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
