// Facade/stand-in: UpDownButton, Compose foundation's text-context-menu dropdown helpers. readWidth remembers the
// dropdown provider for a coordinates function (the value UiHelpers.renderToolbar provides under Palettes.darkPalette).
// renderAdaptive is ProvideDefaultTextContextMenuDropdown, used when only the toolbar provider is there; as the
// stand-in has no text selection and so never shows a menu, it lays content out in a box (propagateMinConstraints)
// without a provider of its own.
package unnamed;

public final class UpDownButton {
    private UpDownButton() {}

    public static TitleWidth readWidth(Function0Bridge coordinates, Composer composer, int changed) {
        boolean changedCoordinates = composer.changed(coordinates);
        Object slot = composer.rememberedValue();
        if (changedCoordinates || slot == Composer.EMPTY) {
            slot = new TitleWidth(coordinates);
            composer.updateRememberedValue(slot);
        }
        return (TitleWidth) slot;
    }

    public static void renderAdaptive(Object modifier, ComposableBody content, Composer composer, int changed) {
        composer.startReplaceGroup(-1129400519);
        LayoutKit.layout(composer, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, true), modifier, content);
        composer.endReplaceGroup();
    }
}
