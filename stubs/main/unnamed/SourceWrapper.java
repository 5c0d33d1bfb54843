// Stand-in for the sequence a Kotlin TransformingSequence maps (first-commit MappingIterator kind 0 iterates its items).
package unnamed;

public final class SourceWrapper {
    public final Iterable<?> items;

    public SourceWrapper(Iterable<?> items) {
        this.items = items;
    }
}
