// Facade: MaterialThemeKt, the material3 MaterialThemeKt bag: b(...) is MaterialTheme.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer c, int changed) {
        UiComponents.materialTheme(colorScheme, shapes, typography, content, c);
    }
}
