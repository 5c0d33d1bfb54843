package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in for Guava's ImmutableSet of strings (of(count, elements...)). */
public final class StringOptions extends AbstractSet<String> {
    private final LinkedHashSet<String> elements;

    private StringOptions(String[] elements) {
        // Nulls are kept here; Guava's ImmutableSet throws NullPointerException on them.
        this.elements = new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static StringOptions of(int count, String... elements) {
        return new StringOptions(Arrays.copyOf(elements, count));
    }

    @Override
    public Iterator<String> iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
