package unnamed;

/**
 * Holds one ComposeMutableState and one z3, both fixed at construction.
 */
public final class ResourcePair {

    public final ComposeMutableState first;
    public final z3 second;

    public ResourcePair(ComposeMutableState first, z3 second) {
        this.first = first;
        this.second = second;
    }
}
