package unnamed;

/** Bridge: kotlin.jvm.functions.Function1 (invoke is a(x)); first-commit classes implement it. */
public interface Function1Bridge extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
