package unnamed;

import java.util.regex.Matcher;

/** Facade: kotlin.text's Matcher.findNext (Regex.find) under the name ResponseMapper calls. */
public final class RegexHelpers {
    private RegexHelpers() {}

    /** The next match from {@code from}, or null. */
    public static MatchHit find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHit(matcher, input) : null;
    }
}
