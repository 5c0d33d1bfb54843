// Facade: kotlin's PlatformImplementations reflective Throwable.addSuppressed (null when absent).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedSupport {
    private SuppressedSupport() {}

    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
