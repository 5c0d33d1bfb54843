package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A block of composable content that its container may call with its scope (content(scope, composer, changed)) or
 * without (content(composer, changed)), as cards and surfaces do.
 */
abstract class ContentBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    abstract void show(Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        show((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        show((Composer) composer);
        return Unit.INSTANCE;
    }
}
