// Stand-in for the defaults of Compose foundation's text context menus (their look), PanelLayouts.defaults; read by
// UiHelpers.renderToolbar and otherwise unused here, as the stand-in draws nothing.
package unnamed;

public final class PanelDefaults {
    public static final PanelDefaults INSTANCE = new PanelDefaults();

    private PanelDefaults() {}
}
