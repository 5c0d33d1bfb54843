package unnamed;

/** Bridge: kotlin.jvm.functions.Function2 (invoke is g(a, b)); first-commit classes implement it. */
public interface Function2Bridge extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
