package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sheet a long press on a continue-watching card opens: "Remover este filme/esta série de Continuar
 * assistindo?" with "Remover" (onRemove, then the sheet closes) and "Cancelar"; back or a tap outside closes it.
 */
public final class ContinueSheet {
    private ContinueSheet() {}

    public static void show(WatchProgress item, boolean busy, Function0 onRemove, Function0 onDismiss, Composer composer) {
        UiComponents.sheet(onDismiss, null, ScreenKit.content(c -> ScreenKit.column(c, col -> {
            ScreenKit.text(col, item.title);
            ScreenKit.text(col, Strings.localize(item.kind == MediaKind.Movie
                    ? "Remover este filme de Continuar assistindo?" : "Remover esta s\u00e9rie de Continuar assistindo?"));
            ScreenKit.row(col, r -> {
                ScreenKit.button(r, Strings.localize("Remover"), () -> {
                    onRemove.invoke();
                    return onDismiss.invoke();
                });
                ScreenKit.button(r, Strings.localize("Cancelar"), onDismiss);
            });
        })), composer);
    }
}
