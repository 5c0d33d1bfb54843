package unnamed;

/**
 * The R8 holder name of Category's generated serializer (CategorySerializer; its instance field is `a`), which
 * SerializerProvider, the generated companion of a @Serializable model, hands out.
 */
public final class hs1 {
    private hs1() {}

    public static final ys1 a = ys1.of(CategorySerializer.INSTANCE);
}
