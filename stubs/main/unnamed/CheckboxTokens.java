// Stand-in for material3's CheckboxTokens colour roles, as ScreenContent reads them.
package unnamed;

public final class CheckboxTokens {
    private CheckboxTokens() {}

    public static final ColorToken checkmark = new ColorToken("onPrimary");
    public static final ColorToken selected = new ColorToken("primary");
    public static final ColorToken disabled = new ColorToken("onSurface");
    public static final ColorToken disabledOutline = new ColorToken("onSurface");
    public static final ColorToken unselectedOutline = new ColorToken("onSurfaceVariant");
}
