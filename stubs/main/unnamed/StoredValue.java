// Stand-in: StoredValue, the name first-commit RequestResolver (a CompositionLocal) gives Compose's ValueHolder; the
// supertype of LocalValueHolder, which holds resolve.
package unnamed;

public interface StoredValue {
}
