// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 24 reads (sizes of a GraphicsLayerScope; a the origin).
// c is material3's bottom-sheet Scrim(color, onDismissRequest, visible) (StatusLambda is its restart lambda).
package unnamed;

public final class ModalBottomSheetKt {
    public static final long a = 0L;

    private ModalBottomSheetKt() {}

    public static float d(GraphicsLayerScope scope, float value) {
        return value;
    }

    public static float e(GraphicsLayerScope scope, float value) {
        return value;
    }

    // ---- Scrim (restart lambda StatusLambda).

    /** Scrim(color, onDismissRequest, visible): while visible, a full-size layer in color; a tap on it dismisses. */
    public static void c(long color, Function0Bridge onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(1053897700);
        if (composer.shouldExecute(changed & 1, composer.changed(color) | composer.changedInstance(onDismissRequest)
                | composer.changed(visible))) {
            if (visible) {
                composer.startReplaceGroup(1053897701);
                LayoutKit.box(composer, ModifierKit.clickable(ModifierKit.background(ModifierKit.FILL_MAX_SIZE, color,
                        null), true, onDismissRequest));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053897702);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(color, onDismissRequest, visible, changed));
        }
    }
}
