// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect as the route calls it (a key, the lifecycle owner or
// null for the composition's own, the handler, the composer, the changed flags): while the caller is composed, every
// Lifecycle.Event of the owner (the activity LocalContext holds when none is given) goes to the latest handler. The
// observer is added again when the key or the owner changes.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Arrays;
import kotlin.Unit;

public final class ScreenEffects {
    private ScreenEffects() {}

    public static void observeLifecycle(Object key, LifecycleOwner owner, Function1Bridge onEvent, Composer composer, int changed) {
        LifecycleOwner resolved = owner != null ? owner : ownerOf(composer);
        // The latest handler (rememberUpdatedState), kept in a holder of its own so a slot holding something else is
        // replaced rather than cast.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof HandlerHolder)) {
            slot = new HandlerHolder();
            composer.updateRememberedValue(slot);
        }
        HandlerHolder handler = (HandlerHolder) slot;
        handler.current = onEvent;
        Effects.disposableEffect(Arrays.asList(key, resolved), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (resolved == null) {
                return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
            }
            Lifecycle lifecycle = resolved.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> handler.current.a(event);
            lifecycle.addObserver(observer);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }, composer);
    }

    /** LocalLifecycleOwner: the activity behind LocalContext (the second of AndroidCompositionLocals), reached by name. */
    private static LifecycleOwner ownerOf(Composer composer) {
        Object context;
        try {
            context = composer.consume(Class.forName("unnamed.CompositionLocalsKt").getField("localTwo").get(null));
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    private static final class HandlerHolder {
        volatile Function1Bridge current;
    }
}
