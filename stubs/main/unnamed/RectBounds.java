// Compile-only stand-in for Compose's Rect as PlaybackListener (Compose's platform text input service) takes it; ComposeRect is
// its other name. No caller reads its members yet.
package unnamed;

public class RectBounds {
}
