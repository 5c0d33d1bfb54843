// Stand-in: ProvidedLocalValue, Compose's ProvidedValue as TypedNodeFactory makes it (local, value, explicitNull, mutation policy,
// compute, canOverride).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's ProvidedValue, equality here compares local identity and value, and compute
 * receives null instead of its accessor scope.
 */
public final class ProvidedLocalValue implements Slot {
    public final ProvidableCompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final Object compute;
    public final boolean canOverride;

    public ProvidedLocalValue(ProvidableCompositionLocal local, Object value, boolean explicitNull, EqualityPolicy policy, Object compute, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.canOverride = canOverride;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (compute != null) return ((Function1<Object, Object>) compute).invoke(null);
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProvidedLocalValue && ((ProvidedLocalValue) o).local == local && java.util.Objects.equals(((ProvidedLocalValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + java.util.Objects.hashCode(value);
    }
}
