// Facade: Texts, R8's merged bag: a name AppUtils gives material3's Text(String) (text, a thin subtype of
// TextComposables), and string helpers.
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {}

    // string helpers R8 merged under this name (UiHelpers)
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatPair(Object first, Object second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
