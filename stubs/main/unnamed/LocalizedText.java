// Bridge: the obfuscated name of kotlin.Pair as the first commit uses it (new LocalizedText(a, b), .first, .second).
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public final Object first;
    public final Object second;

    public LocalizedText(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText && Objects.equals(first, ((LocalizedText) other).first)
                && Objects.equals(second, ((LocalizedText) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    // ResultsPanel reads a section's pair as key (the Category) and value (its items).
    public final Object key;
    public final Object value;
}
