// Compile-only stand-in for Compose's TextInputSession, as PlayerState (the legacy text field state) holds it. No caller reads its members.
package unnamed;

public interface PlaybackSession {
}
