package unnamed;

/** Stand-in: Guava's ImmutableList as media3-ui reads it (count = size). */
public final class CompactList extends FrozenList {
    private final Object[] elements;
    public final int count;

    public CompactList(java.util.List<?> elements) {
        // Null elements are kept here; Guava's ImmutableList rejects them.
        this.elements = elements.toArray();
        this.count = this.elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
