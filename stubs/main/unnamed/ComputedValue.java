// Stand-in for Compose's ComputedValueHolder: a CompositionLocal's value computed from the locals where it is read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValue implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValue(Function1 compute) {
        this.compute = compute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object resolve(hr2 locals) {
        return compute.invoke(locals);
    }
}
