package unnamed;

/** What JsonHelpers.parseResponse gives: the answer's JSON, or why it could not be read (a pair: element, error). */
public final class ParseOutcome extends ValuePair {
    public final Object element;
    public final Object error;

    public ParseOutcome(Object element, Object error) {
        super(element, error);
        this.element = element;
        this.error = error;
    }
}
