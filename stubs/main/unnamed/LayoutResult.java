// Compile-only stand-in for Compose's TextLayoutResult, as PlaybackListener.onRender takes it. No caller reads its members.
package unnamed;

public interface LayoutResult {
}
