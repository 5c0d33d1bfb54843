package unnamed;

/**
 * The holder of Category's generated serializer (CategorySerializer; its instance field is `a`), which
 * SerializerProvider, the generated companion of a @Serializable model, hands out.
 */
public final class CategorySerializerHolder {
    private CategorySerializerHolder() {}

    public static final ys1 a = ys1.of(CategorySerializer.INSTANCE);
}
