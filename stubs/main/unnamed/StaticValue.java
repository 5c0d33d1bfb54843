// Stand-in for Compose's StaticValueHolder: a CompositionLocal's value provided as is.
package unnamed;

public final class StaticValue implements LocalValueHolder {
    public final Object value;

    public StaticValue(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(hr2 locals) {
        return value;
    }
}
