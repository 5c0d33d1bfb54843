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
    public static void ConnectSection(ConnectionState form, boolean selectAccessCode, Function0Bridge onActivate, Composer composer, int changed) {
        AppUtilsKt.ConnectSection((ConnectionForm) form, selectAccessCode, onActivate, composer, changed);
    }

    public static void LoadingIndicator(boolean checked, Function1Bridge onToggle, Composer composer, int changed) {
        AppUtilsKt.LoadingIndicator(checked, onToggle, composer, changed);
    }

    // ---- UserPasswordForm as ComposeLambda kind 8 calls it (the form's state, the submit action, cancel,
    // the list being edited).
    public static void UserPasswordForm(UserPasswordFormState form, Callback4 submitAction, Function0Bridge onCancel, SavedListBase list, Composer composer,
            int changed) {
        AppUtilsKt.UserPasswordForm((ConnectionForm) form, (ComposableFunction4) submitAction, onCancel,
                (SavedList) list, composer, changed);
    }

    // ---- AppUtils.kt's pages as ScreenComposable calls them (terms, list form).
    public static void ContentWithState(kotlin.jvm.functions.Function0<?> onAccept, Composer composer, int changed) {
        AppUtilsKt.ContentWithState(onAccept, composer, changed);
    }

    public static void ListSetupForm(ConnectionForm form, ComposableFunction4 onConnect,
            ComposableFunction4 onConnectWithCode, kotlin.jvm.functions.Function0<?> onSubmit, boolean hasSession,
            kotlin.jvm.functions.Function0<?> onCancel, SavedList editing, boolean withCode, String deviceId,
            MacInfo macInfo, Composer composer, int changed) {
        AppUtilsKt.ListSetupForm(form, onConnect, onConnectWithCode, onSubmit, hasSession, onCancel, editing, withCode,
                deviceId, macInfo, composer, changed);
    }

    // ---- forms: EditListHeader as MovieDetailsContent (not in the build yet) calls it.
    @SuppressWarnings("unchecked")
    public static void EditListHeader(int changed, Object onCancel, Composer composer, boolean isEdit) {
        AppUtilsKt.EditListHeader(changed, (kotlin.jvm.functions.Function0) onCancel, composer, isEdit);
    }

    // ---- the list form's method pieces as MovieDetailsContent (cases 0/1) calls them; eh3 is AuthMethod,
    // bt0 the ActionHolder.
    public static void AuthMethodRow(eh3 method, boolean available, boolean selected, Function0Bridge onClick, Composer composer,
            int changed) {
        AppUtilsKt.AuthMethodRow(method, available, selected, onClick, composer, changed);
    }

    public static void AuthMethodOption(eh3 method, boolean available, boolean selected, Function0Bridge onClick, Composer composer,
            int changed) {
        AppUtilsKt.AuthMethodOption(method, available, selected, onClick, composer, changed);
    }

    public static void AuthMethodCard(eh3 method, Boolean available, bt0 holder, Composer composer, int changed) {
        AppUtilsKt.AuthMethodCard(method, available, (ActionHolder) holder, composer, changed);
    }
}
