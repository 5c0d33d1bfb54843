package unnamed;

import java.util.List;

/** The app's languages (AppLanguage.entries) under an obfuscated name; the date formatters read it first. */
public final class u74 {
    private u74() {}

    public static final List a = AppLanguage.entries;
}
