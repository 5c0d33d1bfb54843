// Stand-in for Compose's current Snapshot as the library helpers in AppUtils.kt use it (Snapshot.current,
// makeCurrentNonObservable, restoreNonObservable): while non-observable, state reads subscribe no restart scope.
package unnamed;

public final class SnapshotScope {
    static final SnapshotScope CURRENT = new SnapshotScope();
    static final ThreadLocal<Boolean> nonObservable = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private SnapshotScope() {}

    /** The read observer of this snapshot: state reads are observed by the composer, not by a function here. */
    public Object readObserver() {
        return null;
    }

    public static SnapshotScope current() {
        return CURRENT;
    }

    /** Stops subscribing state reads on this thread; returns what restoreNonObservable puts back. */
    public static Object makeCurrentNonObservable(SnapshotScope snapshot) {
        Boolean previous = nonObservable.get();
        nonObservable.set(Boolean.TRUE);
        return previous;
    }

    public static void restoreNonObservable(SnapshotScope snapshot, Object previous, Object readObserver) {
        nonObservable.set(Boolean.TRUE.equals(previous));
    }
}
