// Facade: static bag R8 merged under one name. listOf = kotlin.collections.listOf(element); obtainLayerInfo makes
// what a cached draw of the given radius keeps (ContentLoadTask mode 0). Other helpers add their members at the end.
package unnamed;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static LayerInfo obtainLayerInfo(CacheScope scope, float radius) {
        return new LayerInfo(radius);
    }

    // kotlinx.coroutines' safeIsDispatchNeeded / safeDispatch, as first-commit
    // MultiModeRunnable (LimitedDispatcher.Worker) calls them.
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
