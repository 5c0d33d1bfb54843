package unnamed;

/**
 * Stand-in for media3's Player/ExoPlayer interface as the code calls it. ExoPlayerImpl is the one implementation.
 * playbackInfo is a field here because ExoPlayerListener reads it through this type.
 */
public abstract class PlayerEngine {
    public PlaybackInfo playbackInfo = PlaybackInfo.createDummy();

    public abstract boolean isLoading();

    public abstract int getPlaybackState();

    public abstract boolean isPlaying();

    public abstract long getPositionMs();

    public abstract long getDurationMs();

    public abstract int getCurrentIndex();

    public abstract void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    public abstract void prepare();

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract void seekBack();

    public abstract void seekForward();

    public abstract boolean isCurrentMediaItemSeekable();

    public abstract void checkThread();

    public abstract Tracks getCurrentTracks();

    public abstract SelectionParameters getSelectionParameters();

    public abstract TrackParameters getTrackParameters();

    public abstract void setTrackParameters(TrackParameters parameters);

    public abstract void addListener(PlayerListener listener);

    public abstract void removeListener(PlayerListener listener);
}
