package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Facade: launch(scope, context, start, block) under another name. Other helpers (Compose: background) add theirs at the end. */
public final class UiBuilders {
    private UiBuilders() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.launch((CoroutineScope) scope, context, start, (Function2) block);
    }

    // ---- Compose UI members (compose2): background.
    public static UiModifier background(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }
}
