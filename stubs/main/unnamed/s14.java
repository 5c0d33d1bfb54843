// Facade: the obfuscated bag s14 (compose member: d = CompositionLocalProvider(value, content); a and b = Compose UI's
// AndroidView(factory, modifier, update), two overloads that SwitchableContentLambda restarts).
package unnamed;

public final class s14 {
    private s14() {}

    public static void d(Object value, Object content, Composer composer, int changed) {
        ComposeRuntime.compositionLocalProvider(value, content, composer, changed);
    }

    // ---- AndroidView (restart lambda SwitchableContentLambda, variant 0 = a, 1 = b).

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1Bridge factory, sc2 modifier, Function1Bridge update, Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        androidView(factory, modifier, update, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContentLambda(factory, modifier, update, changed, (byte) 0));
        }
    }

    /** AndroidView(factory, modifier, onReset/onRelease left out, update). */
    public static void b(Function1Bridge factory, sc2 modifier, Function1Bridge update, Composer composer, int changed) {
        composer.startRestartGroup(-180024211);
        androidView(factory, modifier, update, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableContentLambda(factory, modifier, update, changed, (byte) 1));
        }
    }

    /**
     * The view is made once by factory(context) and kept; update(view) runs on every composition. No view is
     * attached or drawn here: the node stands for it, described by the view's class.
     */
    private static void androidView(Function1Bridge factory, sc2 modifier, Function1Bridge update, Composer composer) {
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            view = factory.invoke(ResourceStrings.context(composer));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        LayoutKit.leaf(composer, UiComponents.LEAF, ModifierKit.image(modifier, view.getClass().getSimpleName(), null));
    }
}
