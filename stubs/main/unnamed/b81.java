package unnamed;

/** Bridge: the obfuscated name of kotlin.jvm.functions.Function0 (invoke is b()); first-commit classes implement it. */
public interface b81 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
