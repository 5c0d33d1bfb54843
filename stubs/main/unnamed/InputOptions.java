// Compile-only stand-in for Compose's ImeOptions, as PlaybackListener.onPrepare takes them. No caller reads its members.
package unnamed;

public interface InputOptions {
}
