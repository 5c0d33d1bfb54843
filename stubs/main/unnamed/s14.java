// Facade: the obfuscated bag s14 (compose member: d = CompositionLocalProvider(value, content)).
package unnamed;

public final class s14 {
    private s14() {}

    public static void d(Object value, Object content, Composer composer, int changed) {
        ComposeRuntime.compositionLocalProvider(value, content, composer, changed);
    }
}
