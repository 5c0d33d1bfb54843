// Facade: the bag DerivedStateOfCalls (b = derivedStateOf).
package unnamed;

public final class DerivedStateOfCalls {
    private DerivedStateOfCalls() {}

    public static DerivedState b(kotlin.jvm.functions.Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
