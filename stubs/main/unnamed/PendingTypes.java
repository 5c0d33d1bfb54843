// Bridge: reaches a member of a first-commit type not yet in the build (TimedSource, PlayerState)
// by name, so MultiTask compiles before they join; restore MultiTask's marked lines to the casts when they do.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class PendingTypes {
    private PendingTypes() {}

    /** target.name(), the exception of the call passed on unchanged. */
    public static Object call(Object target, String name) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (InvocationTargetException e) {
            throw PendingTypes.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(target.getClass().getName() + " has no " + name + "()");
        }
    }

    /** The public field target.name. */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(target.getClass().getName() + " has no field " + name);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
