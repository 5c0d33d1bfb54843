package unnamed;

public final class ContentModifier implements ModifierScope {

    public static final ContentModifier INSTANCE = new ContentModifier();

    @Override
    public final UiModifier modify(UiModifier modifier, ElementSpec spec) {
        // Chains the spec element after the incoming modifier, so earlier elements stay first.
        return modifier.then(new SpecModifierElement(spec));
    }

    // blocks (PlanScreenLambda kind 0): the same object under the name instance, and align (BoxScope.align) as the
    // caller names modify.
    public static final ContentModifier instance = INSTANCE;

    public final UiModifier align(UiModifier modifier, ElementSpec spec) {
        return modify(modifier, spec);
    }
}
