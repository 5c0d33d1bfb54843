package unnamed;

/** Stand-in for the configuration JsonPathTracker reads (j = kind, i = whether keys are kept). */
public final class JsonPathConfig {
    public final short j;
    public final boolean i;

    public JsonPathConfig(short kind, boolean keepKeys) {
        this.j = kind;
        this.i = keepKeys;
    }
}
