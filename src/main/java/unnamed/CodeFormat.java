package unnamed;

import java.util.Locale;
import kotlin.text.Regex;

/** Access codes: "ABCD-1234" (four letters or digits, a dash, four more), typed in any case and spacing. */
public final class CodeFormat {
    public static final Regex PATTERN = new Regex("[A-Z0-9]{4}-[A-Z0-9]{4}");

    private CodeFormat() {
    }

    /** Upper case, without spaces; eight letters or digits typed without the dash get it. */
    public static String normalize(String code) {
        StringBuilder out = new StringBuilder();
        for (char c : code.toUpperCase(Locale.ROOT).toCharArray()) {
            if (!Character.isWhitespace(c)) {
                out.append(c);
            }
        }
        String text = out.toString();
        if (text.length() == 8 && text.indexOf('-') < 0) {
            text = text.substring(0, 4) + "-" + text.substring(4);
        }
        return text;
    }
}
