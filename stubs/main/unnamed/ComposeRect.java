// Stand-in: ComposeRect, another name of Compose's Rect (RectBounds): FocusedNodeProvider's focus bounds, TimedSource.createTrack.
package unnamed;

public class ComposeRect extends RectBounds {
}
