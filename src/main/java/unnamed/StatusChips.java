package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter chips (search's kinds, ListItemComposable): a rounded chip with its label, marked when checked. */
public final class StatusChips {
    private StatusChips() {}

    /** The chip shows label; a tap runs onClick while enabled; checked chips are marked (and filled in the accent). */
    public static void showStatusChip(String label, boolean checked, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(-1210554541);
        Object shape = RoundedCornerShapeKt.a;
        Modifier m = ModifierKit.toggleable(modifier, checked, enabled, null);
        UiComponents.clickableSurface(onClick, m, enabled, shape, checked ? AppPalette.ACCENT : AppPalette.CHIP, 0L,
                0.0F, null, ScreenKit.content(c -> UiComponents.text(label,
                        ModifierKit.padding(Modifier.Companion.INSTANCE, 14.0F, 8.0F), AppPalette.TEXT_PRIMARY, 0L,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, c)), composer);
        composer.endReplaceGroup();
    }
}
