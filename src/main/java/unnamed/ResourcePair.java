package unnamed;

/**
 * Holds one op2 and one z3, both fixed at construction.
 */
public final class ResourcePair {

    public final op2 first;
    public final z3 second;

    public ResourcePair(op2 first, z3 second) {
        this.first = first;
        this.second = second;
    }
}
