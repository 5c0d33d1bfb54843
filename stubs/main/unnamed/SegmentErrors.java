// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's segment error helper: a segment that can't be compacted.
package unnamed;

public final class SegmentErrors {
    private SegmentErrors() {
    }

    public static void throwInvalidState() {
        throw new IllegalArgumentException();
    }
}
