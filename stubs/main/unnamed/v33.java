// Stand-in: v33, another name of Compose's Rect (RectBounds): FocusedNodeProvider's focus bounds, TimedSource.createTrack.
package unnamed;

public class v33 extends RectBounds {
}
