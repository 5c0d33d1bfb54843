// Facade: TextKit, a name MediaListUiKt gives material3's Text(String): a thin subtype of TextComposables (text).
package unnamed;

public final class TextKit extends TextComposables {
    private TextKit() {}
}
