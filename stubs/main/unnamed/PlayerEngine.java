package unnamed;

/**
 * Stand-in for media3's Player/ExoPlayer interface as the code calls it. ExoPlayerImpl is the one implementation.
 * It is also the Player media3-ui's views hold (PlayerHandle, ControllerPlayer).
 * playbackInfo is a field here because ExoPlayerListener reads it through this type.
 */
public abstract class PlayerEngine implements PlayerHandle, ControllerPlayer, Media3Player {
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

    /** Player.COMMAND_* availability; the stand-in engine offers every command. */
    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    @Override
    public Object getCurrentState() {
        return getSelectionParameters();
    }

    @Override
    public void setState(SelectionParameters parameters) {
        setTrackParameters(parameters instanceof TrackParameters ? (TrackParameters) parameters
                : new TrackParameters(parameters.overrides, parameters.preferredAudioLanguage, parameters.preferredTextLanguage, parameters.disabledTrackTypes));
    }

    @Override
    public Object u() {
        return getTrackParameters();
    }

    @Override
    public void O(TrackSelectionParameters parameters) {
        setState(parameters);
    }
}
