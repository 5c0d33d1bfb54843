// Stand-in for Compose UI's Placeable.PlacementScope (obfuscated fs2): j(scope, placeable, position) is place(x, y)
// with the position packed as x << 32 | y. Nothing is placed without a renderer; the last position is kept.
package unnamed;

public class fs2 {
    public long lastPosition;

    public static void j(fs2 scope, gs2 placeable, long position) {
        scope.lastPosition = position;
    }
}
