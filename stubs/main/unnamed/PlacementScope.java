// Stand-in: PlacementScope, the descriptive name first-commit ChipContentLayout gives Compose UI's
// Placeable.PlacementScope: i(scope, placeable, x, y) is place and k(...) placeRelative. Nothing is drawn; the
// scope keeps the positions given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlacementScope {
    public final Map<Placeable, long[]> positions = new LinkedHashMap<>();

    public static void i(PlacementScope scope, Placeable placeable, int x, int y) {
        if (placeable != null) scope.positions.put(placeable, new long[] {x, y});
    }

    public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
        i(scope, placeable, x, y);
    }
}
