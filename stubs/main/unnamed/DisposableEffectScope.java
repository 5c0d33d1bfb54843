// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect; onDispose makes its result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {}

    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
