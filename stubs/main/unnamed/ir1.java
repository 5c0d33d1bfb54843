package unnamed;

/** Stand-in for the configuration JsonPathTracker reads (j = kind, i = whether keys are kept). */
public final class ir1 {
    public final short j;
    public final boolean i;

    public ir1(short kind, boolean keepKeys) {
        this.j = kind;
        this.i = keepKeys;
    }
}
