// Stand-in: SettingsUnits, a static bag R8 merged whose `units` list UiHelpers.formatLicenseDate reads (for its class
// initialisation only; the value is not used there). Nothing else of it is called.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsUnits {
    private SettingsUnits() {}

    public static final List units = Collections.emptyList();
}
