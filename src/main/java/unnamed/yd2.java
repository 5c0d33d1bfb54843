package unnamed;

/**
 * The R8 holder name of Season's generated serializer (SeasonSerializer; its instance field is `a`), which
 * SerializerCompanion, the generated companion of a @Serializable model, hands out.
 */
public final class yd2 {
    private yd2() {}

    public static final ys1 a = SeasonSerializer.INSTANCE;
}
