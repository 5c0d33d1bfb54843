package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Facade: static bag R8 merged under one name. createByType = lazy(mode, initializer).
 * Other helpers (Compose screens: AuthMethodCard, ConnectSection ...) add their members at the end.
 */
public final class AppUtils {
    private AppUtils() {}

    public static LazyValue createByType(LazyThreadSafetyMode mode, Function0<?> initializer) {
        final Lazy<?> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // catalog (ContentLoadTask mode 3): AppUtils.kt's DrawScope.drawCentered, the circle drawn at the end of a
    // scope. AppUtils.kt is not in the build yet and the Compose stand-in has no renderer, so nothing is drawn.
    public static void drawCentered(DrawScope scope, long color, float offset, float radius) {
    }

    // ---- forms: AppUtils.kt's composables as the Java screens call them (ScreenContent cases 3 and 7).
    public static void ConnectSection(ConnectionState form, boolean selectAccessCode, b81 onActivate, Composer composer, int changed) {
        AppUtilsKt.ConnectSection((ConnectionForm) form, selectAccessCode, onActivate, composer, changed);
    }

    public static void LoadingIndicator(boolean checked, d81 onToggle, Composer composer, int changed) {
        AppUtilsKt.LoadingIndicator(checked, onToggle, composer, changed);
    }

    // For the screens not in the build yet (ScreenComposable, ComposeLambda case 8, MovieDetailsContent): the list form,
    // the terms page and the form's header under the names they call, with their obfuscated argument types as Object.
    @SuppressWarnings("unchecked")
    public static void ListSetupForm(ConnectionForm form, ComposableFunction4 onConnect, ComposableFunction4 onConnectWithCode,
            kotlin.jvm.functions.Function0 onSubmit, boolean hasCodeApi, kotlin.jvm.functions.Function0 onCancel, Object source,
            boolean openWithCode, String deviceId, MacInfo macInfo, Composer composer, int changed) {
        AppUtilsKt.ListSetupForm(form, onConnect, onConnectWithCode, onSubmit, hasCodeApi, onCancel, (SavedList) source, openWithCode,
                deviceId, macInfo, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void UserPasswordForm(Object form, Object onConnect, Object onEdit, Object source, Composer composer, int changed) {
        AppUtilsKt.UserPasswordForm((ConnectionForm) form, (ComposableFunction4) onConnect, (kotlin.jvm.functions.Function0) onEdit,
                (SavedList) source, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void ContentWithState(kotlin.jvm.functions.Function0 onAccept, Composer composer, int changed) {
        AppUtilsKt.ContentWithState(onAccept, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void EditListHeader(int changed, Object onCancel, Composer composer, boolean isEdit) {
        AppUtilsKt.EditListHeader(changed, (kotlin.jvm.functions.Function0) onCancel, composer, isEdit);
    }
}
