// Facade: LocalProviders.provideLocals is Compose's CompositionLocalProvider(vararg values, content).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {}

    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        ComposeRuntime.compositionLocalProvider(values, content, composer, changed);
    }
}
