package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in for the library's holder of sun.misc.Unsafe (atomic field updates; SuspendTask case 4). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {}
}
