// Compile-only stand-in for Compose's onImeActionPerformed callback, as PlaybackListener.onPrepare takes it. No caller reads its members.
package unnamed;

public interface ActionHandler {
}
