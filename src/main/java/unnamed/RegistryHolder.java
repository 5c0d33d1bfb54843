/*
 * Lazily resolves one registry shared by all callers, using double-checked locking on a volatile
 * field. The first caller to find the field null takes the class lock and tries the static
 * getEmptyRegistry method on GeneratedRegistry.type by reflection. It falls back to the built-in
 * empty registry when that class is null, the call throws, or the call returns null. The result is
 * then published for lock-free reads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder instance;

    public static final RegistryHolder emptyRegistry;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static RegistryHolder getInstance() {
        Class cls = ReflectionTypes.type;
        RegistryHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (RegistryHolder.class) {
            // Read again under the lock so a thread that waited does not resolve a second time.
            RegistryHolder registry = instance;
            if (registry == null) {
                Class registryClass = GeneratedRegistry.type;
                registry = null;
                if (registryClass != null) {
                    // Falls back to the empty registry when the reflective lookup fails
                    try {
                        registry = (RegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception ignored) {
                    }
                }
                if (registry == null) {
                    registry = emptyRegistry;
                }
                instance = registry;
            }
            return registry;
        }
    }
}
