// Facade: TextViews, a name ScreenContent gives material3's Text(String): a thin subtype of TextComposables (text).
package unnamed;

public final class TextViews extends TextComposables {
    private TextViews() {}
}
