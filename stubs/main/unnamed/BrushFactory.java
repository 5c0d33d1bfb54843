// Facade: BrushFactory, MediaListUiKt's name for Brush.Companion: horizontalGradient(colorStops).
package unnamed;

public final class BrushFactory {
    private BrushFactory() {}

    public static Brush horizontalGradient(Object[] colorStops) {
        return new Brush(colorStops, true);
    }
}
