package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text's MatcherMatchResult (a match of a Regex) as the app reads it: the matcher that found it
 * and its groupValues. RegexMatch is its other name.
 */
public class MatchHit {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchHit(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of every group, group 0 first; a group that did not take part is "". */
    public MatchGroups getGroupValues() {
        return new MatchGroups(matcher);
    }
}
