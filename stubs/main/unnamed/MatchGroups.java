package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for a regex match's groupValues list (kotlin.text.MatchResult.groupValues): "" for a missing group. */
public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
