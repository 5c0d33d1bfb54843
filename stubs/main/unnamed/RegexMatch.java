package unnamed;

import java.util.regex.Matcher;

/** Stand-in: ContentLoadTask's name for a regex match (MatcherMatchResult); MatchHit is the implementation. */
public final class RegexMatch extends MatchHit {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
