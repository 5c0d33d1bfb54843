/*
 * Draws a bottom sheet drag handle inside a restartable composer group. A run either keeps the
 * caller's arguments or fills in defaults for size, shape, color and modifier. It then draws a
 * surface with a remembered accessibility description and a DragHandleContent sized by width and
 * height. Skipped runs keep the old arguments, and a DragHandleRestart is registered whenever the
 * group yields a scope.
 */
package unnamed;

import com.valtavia.app.R;

public final class BottomSheetDragHandle {

    public static final BottomSheetDragHandle INSTANCE;
    public static final float MaxWidth;
    public static final float HandleHeight;
    public static final float PeekHeight;

    public final void showDragHandle(UiModifier modifier, float width, float height, OutlineShape color, long containerColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        int dirty = changed | 0x25b6;
        OutlineShape shape;
        UiModifier modifier1;
        // dirty always carries 0x2492, so dirty & 0x2493 is 9362 when bit 0 of changed is clear
        // and 9363 when it is set. For example, changed = 0 passes (0, false) and changed = 1
        // passes (1, true).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the caller's modifier and
            // shape are kept instead of the defaults.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                modifier1 = modifier;
                shape = color;
            } else {
                // default arguments
                width = SheetTokens.DRAG_HANDLE_WIDTH;
                height = SheetTokens.DRAG_HANDLE_HEIGHT;
                shape = ((ThemeShapes) composer.consume(ThemeLocals.SHAPES)).largeShape;
                containerColor = ColorResolver.resolve(SheetTokens.DRAG_HANDLE_COLOR, composer);
                modifier1 = DefaultModifier.INSTANCE;
            }
            composer.endReplaceableGroup();
            String stringResource = ResourceStrings.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SemanticsKey semanticsKey = SemanticsRegistry.DEFAULT_KEY;
            UiModifier paddedModifier = PaddingModifiers.padding(modifier1, 0.0F, 22.0F, 1);
            boolean changedDescription = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description string changed or nothing
            // was remembered yet, so the same object is reused across recompositions.
            if (changedDescription || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new StringLambda(stringResource, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceComposables.surface(SemanticsModifiers.semantics(paddedModifier, false, (UnaryFunction) rememberedValue), shape, containerColor, 0L, 0.0F, null,
                    ComposableLambdas.create(-1039573072, new DragHandleContent(width, height), composer), composer, 12582912, 120);
        } else {
            composer.skipCurrentGroup();
            modifier1 = modifier;
            shape = color;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DragHandleRestart(this, modifier1, width, height, shape, containerColor, changed);
        }
    }

    static {
        INSTANCE = new BottomSheetDragHandle();
        MaxWidth = 640;
        HandleHeight = 56;
        PeekHeight = 125;
    }
}
