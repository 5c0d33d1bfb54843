// Facade: l72, the obfuscated material3 MaterialThemeKt bag: b(...) is MaterialTheme.
package unnamed;

public final class l72 {
    private l72() {}

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer c, int changed) {
        UiComponents.materialTheme(colorScheme, shapes, typography, content, c);
    }
}
