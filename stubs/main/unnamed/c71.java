// Facade: c71, one of R8's bags; c(...) is the app's selectable card (PreviewComponents.Card), body in ScreenPieces.
// Other helpers add their members at the end.
package unnamed;

public final class c71 {
    private c71() {}

    public static void c(Object onClick, Object modifier, boolean selected, boolean enabledDefault, Object shape,
            long color, Object padding, Object content, Composer composer, int changed, int defaults) {
        ScreenPieces.card(onClick, modifier, selected, shape, color, padding, content, composer);
    }

    // ---- d(label, onClick, modifier, ..., icon) is the movie page's wide play button.
    public static void d(String label, Function0Bridge onClick, Object modifier, boolean enabled, boolean secondary, Object icon,
            Composer composer, int changed, int defaults) {
        DetailPieces.actionButton(label, onClick, modifier, composer);
    }
}
