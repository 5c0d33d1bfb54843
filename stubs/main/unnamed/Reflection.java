/*
 * Both methods call getOrCreateKotlinClass identically.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection as the code calls it (kotlinClass/classOf = getOrCreateKotlinClass). */
public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass classOf(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
