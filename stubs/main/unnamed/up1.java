package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade: static bag R8 merged under one name. P = launch (with its defaults mask), h0 = withContext.
 * Other helpers add their members at the end.
 */
public final class up1 {
    private up1() {}

    /**
     * launch(scope, context, start, block) as its $default form: bit 0 of mask set means no context was given,
     * bit 1 set means the default start; without it the call started UNDISPATCHED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job P(Object scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch((CoroutineScope) scope, ctx, start, (Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h0(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    // ---- Compose UI members (compose2): q(modifier, color, shape) is background.
    public static UiModifier q(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    // Color.toArgb as StyledTextPaint calls it.
    public static int c0(long color) {
        return ColorKit.argb(color);
    }
}
