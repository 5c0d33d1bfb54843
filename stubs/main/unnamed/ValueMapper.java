package unnamed;

/** Bridge: kotlin.jvm.functions.Function1 whose implementation (ResponseMapper) names invoke apply. */
public interface ValueMapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
