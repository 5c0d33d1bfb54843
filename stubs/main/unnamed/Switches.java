// Facade: Switches, a name ScreenContent gives material3's Switch(checked, onCheckedChange, enabled, colors).
package unnamed;

public final class Switches {
    private Switches() {}

    public static void toggleSwitch(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Composer c, int changed) {
        UiComponents.toggleSwitch(checked, onCheckedChange, null, true, c);
    }
}
