// Stand-in for Compose's LazyValueHolder: a CompositionLocal's default, produced on first read and kept.
package unnamed;

public final class LazyDefault implements LocalValueHolder {
    private final kotlin.Lazy<Object> value;

    public LazyDefault(kotlin.jvm.functions.Function0<Object> producer) {
        this.value = kotlin.LazyKt.lazy(producer);
    }

    public Object getValue() {
        return value.getValue();
    }

    @Override
    public Object resolve(hr2 locals) {
        return value.getValue();
    }
}
