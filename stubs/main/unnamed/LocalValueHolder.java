// Stand-in: LocalValueHolder, Compose's ValueHolder (how a CompositionLocal's value is held; first-commit StateValueHolder is the
// dynamic one): resolve gives the value for a CompositionLocalMap.
package unnamed;

public interface LocalValueHolder extends StoredValue {
    Object resolve(hr2 locals);
}
