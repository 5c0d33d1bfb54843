package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Facade: the obfuscated name of Reflection.getOrCreateKotlinClass (z43.a). */
public final class z43 {
    private z43() {}

    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
