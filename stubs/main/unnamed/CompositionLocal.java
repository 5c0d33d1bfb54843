// Stand-in for Compose's CompositionLocal: a key whose value is looked up through the composition (Composer.consume);
// its default is computed once from the factory it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** The current value of this local in the composition being composed (Compose's `current`). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    static Object defaultOf(Object local) {
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).getDefaultValue();
        return null;
    }

    /** The value a provided entry stands for (a ProvidedValue/ProvidedLocalValue, a State, or the plain value). */
    static Object resolve(Object provided) {
        if (provided instanceof ProvidedLocalValue) return ((ProvidedLocalValue) provided).getValue();
        if (isProvidedValue(provided)) return reflect(provided, "getValue");
        return provided;
    }

    static Object keyOf(Object providedValue) {
        if (providedValue instanceof ProvidedLocalValue) return ((ProvidedLocalValue) providedValue).local;
        if (isProvidedValue(providedValue)) return reflect(providedValue, "key");
        throw new IllegalArgumentException("not a provided value: " + providedValue);
    }

    // The first-commit ProvidedValue (key, value) is reached by name, as it joins the build only with its callers.
    static boolean isProvidedValue(Object o) {
        return o != null && o.getClass().getName().equals("unnamed.ProvidedValue");
    }

    private static Object reflect(Object o, String member) {
        try {
            if (member.equals("key")) return o.getClass().getField("key").get(o);
            return o.getClass().getMethod(member).invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
