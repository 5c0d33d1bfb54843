/*
 * Delegates to getOrCreateKotlinClass unchanged.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection under another name. */
public final class Reflections {
    private Reflections() {}

    public static KClass kotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
