// Stand-in for Kotlin's TransformingSequence (sequence.map(transformer)): the source sequence and the mapper whose
// iterator is first-commit MappingIterator kind 0. The mapper is the ContinuationDispatch (an R8-merged lambda) it calls on each item.
package unnamed;

public final class MappingSource implements Iterable<Object> {
    public final Object source;
    public final Object mapper;

    public MappingSource(SourceWrapper source, ContinuationDispatch mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
