// Facade: Fillers: fill(modifier, color, composer, changed, defaults) is an empty box filling its weight (with the
// colour as background when one is given).
package unnamed;

public final class Fillers {
    private Fillers() {}

    public static void fill(Object modifier, long color, Composer c, int changed, int defaults) {
        LayoutKit.box(c, color != 0L ? ModifierKit.background(modifier, color, RoundedCornerShapeImpl.RECTANGLE) : modifier);
    }
}
