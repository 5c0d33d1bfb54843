// Facade (static bag). Its members here: of (kotlin's `to`, a pair), scopeOf (androidx.lifecycle's
// lifecycleScope) and localize, the app's i18n: the Portuguese text is the key into the Strings tables, the
// language is LanguageStore's, {0}, {1}... are replaced by the arguments. text, T and format are other names of
// localize at their callers.
package unnamed;

import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class LocalizedTextFactory {
    private LocalizedTextFactory() {
    }

    public static LocalizedText of(Object first, Object second) {
        return new LocalizedText(first, second);
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static String localize(String key, Object... args) {
        AppLanguage language = (AppLanguage) LanguageStore.currentLanguage.getValue();
        Map table = language == AppLanguage.En ? Strings.englishMessages
                : language == AppLanguage.Es ? Strings.spanishMessages : null;
        Object translated = table == null ? null : table.get(key);
        String text = translated == null ? key : (String) translated;
        for (int i = 0; i < args.length; i++) {
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return text;
    }

    public static String text(String key, Object... args) {
        return localize(key, args);
    }

    public static String T(String key, Object... args) {
        return localize(key, args);
    }

    public static String format(String key, Object... args) {
        return localize(key, args);
    }

    // Compose runtime members (compose): collectAsState/collectState = StateFlow.collectAsState, I = rememberSaveable
    public static SnapshotValue collectAsState(Object flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static SnapshotValue collectState(Object flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static Object I(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
    }

    /** Guava's Iterables.getLast */
    public static Object last(java.util.List list) {
        return list.get(list.size() - 1);
    }

    // another name of localize at its callers.
    public static String translate(String key, Object... args) {
        return localize(key, args);
    }

    // RegistryInit: D registers a library's default-value supplier at class init; kept here.
    public static final java.util.List<Object> registered = new java.util.ArrayList<>();

    public static void D(Object supplier) {
        registered.add(supplier);
    }

    // ---- string(key) = stringResource as ScreenComposable calls it (the picture modes' texts are Strings keys).
    public static String string(String key) {
        return localize(key);
    }

    // ---- renderSection(section, modifier, layout, handler, c, changed) (ComposeLambda kind 7), a library
    // composable whose pieces (ws1, vx1, nx1) are not identified: compile-only, it emits the section's box.
    public static void renderSection(Object section, Object modifier, Object layout, Object handler, Composer c,
            int changed) {
        LayoutKit.box(c, modifier);
    }

    // Guava's Futures.getDone, as first-commit MultiModeRunnable calls it: the value of a
    // future that must already be done (its failure as an ExecutionException).
    public static Object getDone(CallbackFuture future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
