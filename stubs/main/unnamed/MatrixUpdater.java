// Compile-only stand-in for Compose's text-field-to-root transform callback (fills a Matrix), as PlaybackListener.onRender takes it. No caller reads its members.
package unnamed;

public interface MatrixUpdater {
}
