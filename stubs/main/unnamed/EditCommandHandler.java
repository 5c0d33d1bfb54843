// Compile-only stand-in for Compose's onEditCommand callback (edit commands in), as PlaybackListener.onPrepare takes it. No caller reads its members.
package unnamed;

public interface EditCommandHandler {
}
