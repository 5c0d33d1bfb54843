// Stand-in for Compose's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf): a local whose
// default is computed from the other locals where it is read.
package unnamed;

public class ValueNodeFactory extends ProvidableCompositionLocal {
    private final Object computation;

    public ValueNodeFactory(Object computation) {
        super(null);
        this.computation = computation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object getDefaultValue() {
        if (computation instanceof kotlin.jvm.functions.Function1) {
            Composer composer = Composer.composing;
            // With no composition running this stub passes null locals, whereas Compose resolves
            // computed defaults only inside one.
            Object locals = composer == null ? null : composer.currentCompositionLocalMap();
            return ((kotlin.jvm.functions.Function1<Object, Object>) computation).invoke(locals);
        }
        if (computation instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) computation).invoke();
        }
        return computation;
    }

    @Override
    public ProvidedLocalValue a(Object value) {
        return new ProvidedLocalValue(this, value, value == null, null, null, true);
    }
}
