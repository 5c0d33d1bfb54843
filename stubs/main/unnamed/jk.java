package unnamed;

/** Facade: the obfuscated holder of sun.misc.Unsafe (jk.a), as kotlinx.coroutines' internals reach it. */
public final class jk {
    private jk() {}

    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
