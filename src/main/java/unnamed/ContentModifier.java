package unnamed;

public final class ContentModifier implements ModifierScope {

    public static final ContentModifier INSTANCE = new ContentModifier();

    @Override
    public final UiModifier modify(UiModifier modifier, ElementSpec spec) {
        // Chains the spec element after the incoming modifier, so earlier elements stay first.
        return modifier.then(new SpecModifierElement(spec));
    }

}
