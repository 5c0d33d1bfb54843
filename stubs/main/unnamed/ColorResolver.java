// Facade: ColorResolver, a name BottomSheetDragHandle gives the colour-role lookup (see ColorScheme.java).
package unnamed;

public final class ColorResolver {
    private ColorResolver() {}

    public static long resolve(Object token, Composer c) {
        return ColorScheme.resolve(token, c);
    }
}
