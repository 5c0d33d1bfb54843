// Stand-in for Compose's ProvidableCompositionLocal: a CompositionLocal that `provides` values
// (first-commit TypedNodeFactory is the Dynamic/Static one, through ProvidableCompositionLocalBase).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value. */
    public abstract ProvidedLocalValue a(Object value);

    public ProvidedLocalValue provides(Object value) {
        return a(value);
    }
}
