// Facade: TextComposables, material3's Text(String) as R8 compacted it (see UiComponents.text), under the names the
// screens give it (Text, text). The one forwarder of that signature: Texts, TextViews and TextKit are thin subtypes,
// BasicText, DrawComponents and dw3 forward here.
package unnamed;

public class TextComposables {
    protected TextComposables() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        UiComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, c);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
