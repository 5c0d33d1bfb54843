package unnamed;

/** Bridge: kotlin.jvm.functions.Function0 (invoke is b()); first-commit classes implement it. */
public interface Function0Bridge extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
