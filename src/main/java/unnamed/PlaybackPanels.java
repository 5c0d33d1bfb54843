/*
 * Draws the playback error panel as one column: a fixed heading, the message when there is one,
 * then retry and back buttons that run the caller's callbacks.
 */
package unnamed;

/** The player's error panel (ComposeLambda kind 10): what went wrong, "Tentar de novo" and a way out. */
public final class PlaybackPanels {
    private PlaybackPanels() {}

    public static void playbackError(String message, Function0Bridge onRetry, Function0Bridge onClose, Object modifier, Composer composer) {
        LayoutKit.column(composer, modifier, null, null, ScreenKit.content(c -> {
            ScreenKit.text(c, Strings.localize("N\u00e3o foi poss\u00edvel reproduzir"));
            // With a null or empty message, only the heading and the two buttons show.
            if (message != null && !message.isEmpty()) {
                UiComponents.text(message, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c);
            }
            ScreenKit.button(c, Strings.localize("Tentar de novo"), onRetry);
            ScreenKit.button(c, Strings.localize("Voltar"), onClose);
        }));
    }
}
