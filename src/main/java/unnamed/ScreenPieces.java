package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScreenComposable's own screen pieces that no first-commit file holds: the start screen shown while the saved state is
 * read (AvcUtil.render), a picture-mode row of the player's menu (MediaUiUtils.showActionChip) and the vertical
 * layout's home frame (HomeComponents.verticalHome, through HomeLayoutContent).
 */
final class ScreenPieces {
    private ScreenPieces() {}

    /**
     * The start screen: the logo and a progress indicator in the middle of the screen. The spring spec is the logo's
     * pulse; the stand-in draws no animation, so it is not read.
     */
    static void startScreen(Object modifier, Object pulseSpec, Composer composer, int changed) {
        composer.startReplaceGroup(-1711200033);
        Modifier frame = ModifierKit.background(modifier != null ? modifier : ModifierKit.FILL_MAX_SIZE, AppPalette.SURFACE, null);
        LayoutKit.column(composer, frame, null, Alignment.CENTER, ScreenKit.content(c -> {
            by0.a(null, 0L, c, 0, 3);
            UiComponents.circularProgress(ModifierKit.padding(null, 24.0F), AppPalette.ACCENT, c);
        }));
        composer.endReplaceGroup();
    }

    /** One selectable row with its name and what it does; a tap chooses it, the chosen one is marked. */
    static void actionChip(String title, String description, boolean selected, Function0<?> onClick, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1711200034);
        UiComponents.clickableSurface(onClick, ModifierKit.toggleable(modifier, selected, true, null), true,
                RoundedCornerShapeKt.a(10.0F), selected ? AppPalette.SURFACE_LIGHT : AppPalette.SURFACE, 0L, 0.0F, null,
                ScreenKit.content(c -> LayoutKit.column(c, ModifierKit.padding(null, 14.0F, 10.0F), null, null,
                        ScreenKit.content(col -> {
                            ScreenKit.text(col, title);
                            ScreenKit.text(col, description);
                        }))), composer);
        composer.endReplaceGroup();
    }

    /**
     * The app's selectable card (c71.c): its content inside the padding, marked when selected; a tap runs onClick.
     * Shape and colour left at their defaults give the rounded frame colour.
     */
    static void card(Object onClick, Object modifier, boolean selected, Object shape, long color, Object padding,
            Object content, Composer composer) {
        composer.startReplaceGroup(-1711200035);
        PaddingValuesImpl inner = padding instanceof PaddingValuesImpl ? (PaddingValuesImpl) padding : new PaddingValuesImpl(0.0F);
        UiComponents.clickableSurface(onClick, ModifierKit.toggleable(modifier, selected, true, null), true,
                shape != null ? shape : RoundedCornerShapeKt.a(10.0F), color != 0L ? color : (selected ? AppPalette.SURFACE_LIGHT : AppPalette.SURFACE), 0L, 0.0F,
                null, ScreenKit.content(c -> LayoutKit.box(c,
                        ModifierKit.padding(null, inner.start, inner.top, inner.end, inner.bottom), null, content)),
                composer);
        composer.endReplaceGroup();
    }
}
