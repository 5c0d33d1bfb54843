// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes): holds a value; a read during composition
// subscribes the composing restart scope, a write that the policy counts as a change invalidates the subscribed scopes
// (their recomposition is posted to the main looper) and tells the write listeners (snapshotFlow).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SnapshotValue implements jg2, MutableStateValue, MutableValue, op2 {
    /** Called with each state written (Compose's Snapshot apply observers, for snapshotFlow). */
    static final List<kotlin.jvm.functions.Function1<Object, ?>> writeListeners = new CopyOnWriteArrayList<>();
    /** While non-null, reads are also recorded here (Compose's snapshot read observer, for snapshotFlow). */
    static final ThreadLocal<java.util.Set<Object>> readRecorder = new ThreadLocal<>();

    private volatile Object value;
    private final EqualityPolicy policy;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public SnapshotValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.DEFAULT : policy;
    }

    public SnapshotValue(Object value) {
        this(value, EqualityPolicy.DEFAULT);
    }

    @Override
    public Object getValue() {
        recordRead(this);
        Composer composer = Composer.composing;
        if (composer != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
                && !SnapshotScope.nonObservable.get()) {
            RecomposeScope scope = composer.currentScope();
            if (scope != null && !scope.released) {
                synchronized (readers) {
                    readers.add(scope);
                }
                synchronized (scope.reads) {
                    scope.reads.add(this);
                }
            }
        }
        return value;
    }

    static void recordRead(Object state) {
        java.util.Set<Object> recorder = readRecorder.get();
        if (recorder != null) recorder.add(state);
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        notifyWrite(this);
        List<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScope scope : scopes) scope.invalidate();
    }

    static void notifyWrite(Object state) {
        for (kotlin.jvm.functions.Function1<Object, ?> l : writeListeners) l.invoke(state);
    }

    void unsubscribe(RecomposeScope scope) {
        synchronized (readers) {
            readers.remove(scope);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
