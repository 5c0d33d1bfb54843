// Facade/stand-in: PanelLayouts, Compose foundation's text-context-menu toolbar helpers: defaults (the menus' look) and
// renderPanel, ProvideDefaultTextContextMenuToolbar, used when only the dropdown provider is there. As the stand-in has
// no text selection and so never shows a toolbar, it lays content out in a box (propagateMinConstraints) without a
// provider of its own.
package unnamed;

public final class PanelLayouts {
    private PanelLayouts() {}

    public static final PanelDefaults defaults = PanelDefaults.INSTANCE;

    public static void renderPanel(Object modifier, ComposableBody content, Composer composer, int changed) {
        composer.startReplaceGroup(1562934112);
        LayoutKit.layout(composer, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, true), modifier, content);
        composer.endReplaceGroup();
    }
}
