package unnamed;

/** Bridge: kotlin.jvm.functions.Function3 (invoke is f(a, b, c)); first-commit classes implement it. */
public interface Function3Bridge extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
