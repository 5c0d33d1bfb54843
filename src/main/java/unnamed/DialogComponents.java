package unnamed;

/** App-level dialogs (ComposeLambda kind 0). */
public final class DialogComponents {
    private DialogComponents() {}

    /**
     * An information dialog: the icon, the title and the body, and a button ("OK") that closes it. The text is what
     * the body shows; the icon is a composable (DialogSingletons.content).
     */
    public static void InfoDialog(String title, String text, Object icon, Object modifier, Object onDismiss,
            boolean dismissOnOutside, Object confirmLabel, Object body, Composer composer, int changed, int mask) {
        UiComponents.dialog(onDismiss, modifier, ScreenKit.content(c -> ScreenKit.column(c, col -> {
            ((kotlin.jvm.functions.Function2) icon).invoke(col, 0);
            UiComponents.text(title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, col);
            ((kotlin.jvm.functions.Function2) body).invoke(col, 0);
            if (onDismiss != null) {
                ScreenKit.button(col, confirmLabel instanceof String ? (String) confirmLabel
                        : LocalizedTextFactory.localize("OK"), (kotlin.jvm.functions.Function0<?>) onDismiss);
            }
        })), composer);
    }
}
