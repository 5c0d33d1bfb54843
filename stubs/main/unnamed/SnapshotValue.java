// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes): holds a value; a read during composition
// subscribes the composing restart scope, a write that the policy counts as a change invalidates the subscribed scopes
// (their recomposition is posted to the main looper).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SnapshotValue implements jg2, MutableStateValue, MutableValue, ComposeMutableState, TypedMutableState<Object>, ObservableState {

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

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        List<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScope scope : scopes) scope.invalidate();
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
