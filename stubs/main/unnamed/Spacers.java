// Facade: Spacers, a name the screens give foundation's Spacer (argument order composer, modifier).
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer c, Object modifier) {
        LayoutKit.spacer(c, modifier);
    }

    public static void Spacer(Composer c, Object modifier) {
        LayoutKit.spacer(c, modifier);
    }
}
