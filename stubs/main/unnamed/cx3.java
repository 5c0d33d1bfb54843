// Facade: cx3, the obfuscated Color bag: c(color) is Color.alpha.
package unnamed;

public final class cx3 {
    private cx3() {}

    public static float c(long color) {
        return ColorKit.alpha(color);
    }
}
