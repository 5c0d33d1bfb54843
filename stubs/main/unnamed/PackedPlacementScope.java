// Stand-in for Compose UI's Placeable.PlacementScope: j(scope, placeable, position) is place(x, y)
// with the position packed as x << 32 | y. Nothing is placed without a renderer; the last position is kept.
package unnamed;

public class PackedPlacementScope {
    public long lastPosition;

    public static void j(PackedPlacementScope scope, MeasuredPlaceable placeable, long position) {
        scope.lastPosition = position;
    }
}
