package unnamed;

import java.util.List;

/**
 * A bag of the app's: a is its languages (AppLanguage.entries), which the date formatters read first; j
 * boxes a count for a text's argument.
 */
public final class TextFormatSupport {
    private TextFormatSupport() {}

    public static final List a = AppLanguage.entries;

    /** A count boxed for a text's argument. */
    public static Integer j(int value) {
        return value;
    }
}
