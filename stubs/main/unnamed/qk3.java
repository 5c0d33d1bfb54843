// Facade: the obfuscated bag qk3 (b = derivedStateOf).
package unnamed;

public final class qk3 {
    private qk3() {}

    public static DerivedState b(kotlin.jvm.functions.Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
