package unnamed;

/** Stand-in for media3's Player.Listener: the callbacks the stand-in engine (ExoPlayerImpl) delivers. */
public interface PlayerListener {
    default void onLoadingChanged(boolean isLoading) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onPlayerError(PlaybackError error) {}

    default void onEvents(PlayerEngine player, EventFlags events) {}
}
