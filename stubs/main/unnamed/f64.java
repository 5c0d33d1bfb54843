// Stand-in: f64, Compose's ValueHolder (how a CompositionLocal's value is held; first-commit StateValueHolder is the
// dynamic one): resolve gives the value for a CompositionLocalMap.
package unnamed;

public interface f64 extends StoredValue {
    Object resolve(hr2 locals);
}
