package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex as the app holds it: {@code pattern} is its compiled Pattern (nativePattern). */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
