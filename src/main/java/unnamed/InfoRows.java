package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account panels' rows ("Plano", "Válido até", "Endereço MAC", ...): the label on the left, the value on the
 * right, the value in the given colour (the primary text colour when the colour is left at its default), and a
 * divider under every row but the last. r90.d and AppUiHelpers.InfoRow are the two ways the screens call it.
 */
public final class InfoRows {
    private InfoRows() {}

    /** The row without its divider flag (r90.d; mask bit 4: colour at its default). */
    public static void labeled(String label, String value, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1424510062);
        if (composer.shouldExecute(changed & 1, composer.changed(label) | composer.changed(value)
                | composer.changed(color))) {
            row(label, value, (defaults & 4) != 0 ? AppPalette.TEXT_PRIMARY : color, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextContent(label, value, color, changed, defaults));
        }
    }

    /** The row and, unless last, its divider (AppUiHelpers.InfoRow; mask bit 4: colour, bit 8: last at false). */
    public static void infoRow(String label, String value, long color, boolean last, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1318772475);
        boolean isLast = (defaults & 8) == 0 && last;
        if (composer.shouldExecute(changed & 1, composer.changed(label) | composer.changed(value)
                | composer.changed(color) | composer.changed(isLast))) {
            row(label, value, (defaults & 4) != 0 ? AppPalette.TEXT_PRIMARY : color, composer);
            if (!isLast) {
                composer.startReplaceGroup(1318772476);
                LayoutKit.box(composer, ModifierKit.background(ModifierKit.height(ModifierKit.FILL_MAX_WIDTH, 1.0F),
                        AppPalette.DIVIDER, null));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318772477);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(label, value, color, last, changed, defaults));
        }
    }

    private static void row(String label, String value, long valueColor, Composer composer) {
        LayoutKit.row(composer, ModifierKit.padding(ModifierKit.FILL_MAX_WIDTH, 0.0F, 10.0F), null,
                null, ScreenKit.content(c -> {
                    UiComponents.text(label, ModifierKit.weight(Modifier.Companion.INSTANCE, 1.0F, true),
                            AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c);
                    UiComponents.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c);
                }));
    }

    /** Runs infoRow again with the same arguments when its scope is invalidated. */
    static final class InfoRowRestart implements Function2<Object, Object, Object> {
        final String label;
        final String value;
        final long color;
        final boolean last;
        final int changed;
        final int defaults;

        InfoRowRestart(String label, String value, long color, boolean last, int changed, int defaults) {
            this.label = label;
            this.value = value;
            this.color = color;
            this.last = last;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            infoRow(label, value, color, last, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1),
                    defaults);
            return Unit.INSTANCE;
        }
    }
}
