/*
 * The four playback phases, declared as Idle, Buffering, Ready, Ended, so their ordinals run from
 * 0 to 3.
 */
package unnamed;

public enum PlaybackState {
    Idle,
    Buffering,
    Ready,
    Ended;

    PlaybackState() {}
}
