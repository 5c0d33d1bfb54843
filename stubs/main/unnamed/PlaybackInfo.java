package unnamed;

/**
 * Stand-in for media3's PlaybackInfo: the engine's application-side state. The stand-in engine keeps here the
 * timeline, the playing period, the player state (1 idle, 2 buffering, 3 ready, 4 ended), loading, the error and the
 * count of video frames the loader has received (renderedFrames).
 */
public final class PlaybackInfo {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public MediaPeriodId loadingMediaPeriodId;
    public int playbackState;
    public boolean isLoading;
    public boolean playWhenReady;
    public PlaybackError playbackError;
    public int renderedFrames;
    public boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingMediaPeriodId = periodId;
        this.playbackState = playbackState;
    }

    public static PlaybackInfo createDummy() {
        return new PlaybackInfo(TimelineBridge.EMPTY_TIMELINE, new MediaPeriodId(new Object()), 1);
    }

    public PlaybackInfo copy() {
        PlaybackInfo info = new PlaybackInfo(timeline, periodId, playbackState);
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        info.isLoading = isLoading;
        info.playWhenReady = playWhenReady;
        info.playbackError = playbackError;
        info.renderedFrames = renderedFrames;
        info.sleepingForOffload = sleepingForOffload;
        info.positionUs = positionUs;
        info.bufferedPositionUs = bufferedPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        return info;
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        PlaybackInfo info = copy();
        info.sleepingForOffload = false;
        return info;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
        PlaybackInfo info = copy();
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        return info;
    }
}
