/*
 * Builds ProvidedValue requests and turns each into a StoredValue, reusing the previous
 * StoredValue when it still fits. resolve first tries reuse according to the previous holder's
 * type. Otherwise it falls back to a new SnapshotState holder, a ComputedValue or a StaticValue.
 * getStore exposes the LazyDefault built from the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RequestResolver {
    public final LazyDefault holder;

    public RequestResolver(DefaultFactory wrap) {
        this.holder = new LazyDefault(wrap);
    }

    public ProvidedValue newRequest(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, true);
    }

    public StoredValue getStore() {
        return holder;
    }

    public final ProvidedValue newRequestFor(Function1 func1) {
        return new ProvidedValue(this, null, false, null, func1, false);
    }

    /**
     * A StateValueHolder is kept for a required request and receives the new value. A StaticValue
     * is kept for a non-required request whose value equals its own. A ComputedValue is kept only
     * when the function is the same object. Example: a previous StaticValue("a") is returned for a
     * non-required request for "a", while a request for "b" yields a new StaticValue("b").
     */
    public final StoredValue resolve(ProvidedValue provided, StoredValue previous) {
        boolean hasValue;
        StoredValue result = null;
        if (previous instanceof StateValueHolder) {
            if (provided.required) {
                StateValueHolder st = (StateValueHolder) previous;
                st.state.setValue(provided.getValue());
                result = previous;
            }
        } else if (previous instanceof StaticValue) {
            // A non-omitted null value counts as no value. Such a request never reuses a
            // StaticValue and always gets a new one.
            if (!provided.omitted && provided.value == null) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (hasValue && !provided.required) {
                Object v = provided.getValue();
                StaticValue cs = (StaticValue) previous;
                if (Objects2.areEqual(v, cs.value)) {
                    result = previous;
                }
            }
        } else if (previous instanceof ComputedValue) {
            Function1 func1 = provided.scope;
            ComputedValue sv = (ComputedValue) previous;
            if (func1 == sv.compute) {
                result = previous;
            }
        }
        if (result == null) {
            if (provided.required) {
                Object o = provided.value;
                EqualityPolicy lo = provided.owner;
                // Without a policy on the request, the new state uses
                // EqualityPolicy.DEFAULT_POLICY.
                if (lo == null) {
                    lo = EqualityPolicy.DEFAULT_POLICY;
                }
                SnapshotState state = new SnapshotState(o, (EqualityPolicy) lo);
                StateValueHolder st2 = new StateValueHolder(state);
                result = st2;
            } else {
                Function1 func1 = provided.scope;
                if (func1 != null) {
                    ComputedValue sv = new ComputedValue(func1);
                    result = sv;
                } else {
                    Object o = provided.getValue();
                    StaticValue cs = new StaticValue(o);
                    result = cs;
                }
            }
        }
        return result;
    }
}
