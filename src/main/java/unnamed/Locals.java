package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Map;
import java.util.WeakHashMap;

/** The app's own composition locals. */
public final class Locals {
    private Locals() {}

    private static final Map<Activity, AppExitHandler> handlers = new WeakHashMap<>();

    /**
     * The exit handler of the activity the composition runs in (LocalContext's activity), one per activity; null
     * outside an activity.
     */
    public static final ValueNodeFactory navigator = new ValueNodeFactory((kotlin.jvm.functions.Function1<Object, Object>) locals -> {
        Composer composer = Composer.composing;
        Context context = composer == null ? null : ScreenKit.context(composer);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        synchronized (handlers) {
            return handlers.computeIfAbsent((Activity) context, AppExitHandler::new);
        }
    });
}
