// Facade: kotlin.text.Charsets under the name UiHelpers calls it by.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
