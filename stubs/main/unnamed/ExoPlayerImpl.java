/*
 * Every state change copies playbackInfo, edits the copy and hands it to apply. apply freezes or
 * restarts the clock position, reschedules the end-of-media check and queues listener events.
 * Loads are requested from the internal player tagged with loadGeneration. postFromLoader drops
 * any report whose generation has since moved on through prepare, stop, a new timeline, a load
 * error or a variant switch.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for media3's ExoPlayerImpl, with the fields and package-private members PlayerController reaches. It does
 * not decode or render: it loads the media item over HTTP (StreamLoader, through the HttpDataSourceFactory's client
 * and User-Agent), reports loading, buffering, ready, playing, ended and errors through the listeners as media3 does,
 * keeps the position by the clock (SystemClock.elapsedRealtime) while ready and playing, ends a file when the clock
 * reaches the duration its timestamps give, and obeys play, pause, seek (seekBack/seekForward by the builder's
 * increments), stop, release and the track selection parameters over the tracks the stream declares.
 */
public final class ExoPlayerImpl extends PlayerEngine {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Looper applicationLooper;
    public final ListenerSet listeners;
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final MediaSourceFactory mediaSourceFactory;
    public int pendingOperationAcks;
    public final boolean useLazyPreparation = true;
    public PlaylistShuffleOrder shuffleOrder = new PlaylistShuffleOrder(new Random());
    public boolean shuffleModeEnabled;
    public final InternalPlayer internalPlayer;
    public final PlaybackHandler playbackInfoUpdateHandler;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WifiLockManager wifiLockManager = new WifiLockManager();
    /** The device-id registration (API 34); the stand-in makes none. */
    public final HttpDataSourceFactory E = null;
    /** The listener the player registers on itself; removed on release. */
    public final PlayerListenerBinding D;
    public final BandwidthMeter bandwidthMeter = new BandwidthMeter();
    public final AnalyticsCollector analyticsCollector;
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    public boolean playerReleased;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final AudioAttributesConfig audioAttributes;

    private volatile TrackParameters trackParameters = TrackParameters.DEFAULT;
    private List<MediaTrackGroup> trackGroups = new ArrayList<>();
    private Tracks currentTracks = Tracks.EMPTY;
    private int loadGeneration;
    private float volume = 1f;
    private boolean loadCompleted;
    private long durationMs = TIME_UNSET;
    // A live stream (no length) whose connection ended: how much of it came, which plays out before it ends.
    private long liveEndMs = TIME_UNSET;
    private long positionMs;
    private long clockBaseRealtimeMs = -1;
    private final Runnable endOfMedia = this::onEndOfMediaReached;

    public ExoPlayerImpl(PlayerBuilder builder) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.listeners = new ListenerSet(this);
        this.mediaSourceFactory = (MediaSourceFactory) builder.mediaSourceFactorySupplier.get();
        this.seekBackIncrementMs = builder.seekBackIncrementMs;
        this.seekForwardIncrementMs = builder.seekForwardIncrementMs;
        this.audioAttributes = builder.audioAttributes;
        this.audioBecomingNoisyManager.setEnabled(builder.handleAudioBecomingNoisy);
        this.playbackInfoUpdateHandler = new PlaybackHandler(applicationLooper);
        this.analyticsCollector = new AnalyticsCollector(playbackInfoUpdateHandler);
        this.bandwidthMeter.addEventListener(analyticsCollector);
        this.internalPlayer = new InternalPlayer(this);
        PlayerListener selfListener = new PlayerListener() {};
        this.listeners.add(selfListener);
        this.D = new PlayerListenerBinding(playbackInfoUpdateHandler, this, selfListener);
    }

    // ---- members PlayerController reaches (media3 internals) ----

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        if (info.timeline.isEmpty()) {
            return 0;
        }
        return Math.max(info.timeline.getIndexOfPeriod(info.periodId.periodUid), 0);
    }

    public long getCurrentPosition() {
        return getPositionMs();
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info == playbackInfo ? MediaUtil.msToUs(getPositionMs()) : info.positionUs;
    }

    /**
     * A TIME_UNSET position maps to 0 here, where media3 takes the window's default position
     * instead.
     */
    public Pair<Object, Long> maskWindowPositionMsOrGetPeriodPositionUs(Timeline timeline, int windowIndex, long windowPositionMs) {
        long positionUs = windowPositionMs == TIME_UNSET ? 0 : MediaUtil.msToUs(windowPositionMs);
        if (timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.getWindowCount()) {
            return new Pair<>(null, positionUs);
        }
        return new Pair<>(timeline.getUidOfPeriod(windowIndex), positionUs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, Timeline timeline, Pair<Object, Long> periodPosition) {
        PlaybackInfo masked = info.copy();
        masked.timeline = timeline;
        masked.periodId = new MediaPeriodId(periodPosition.first != null ? periodPosition.first : new Object());
        masked.loadingMediaPeriodId = masked.periodId;
        masked.positionUs = periodPosition.second;
        masked.bufferedPositionUs = periodPosition.second;
        masked.totalBufferedDurationUs = 0;
        masked.renderedFrames = 0;
        return masked;
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int playbackState) {
        PlaybackInfo masked = info.copy();
        masked.playbackState = playbackState;
        if (playbackState == 1 || playbackState == 4) {
            masked.isLoading = false;
        }
        return masked;
    }

    /** Takes a masked playback info as the current one and tells the listeners what changed. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignoredMediaItemIndex, boolean repeatCurrentMediaItem) {
        // The change and discontinuity reasons, the window start and the repeat flag are ignored
        // here, whereas media3 passes reasons on to its listeners.
        boolean newTimeline = info.timeline != playbackInfo.timeline;
        if (newTimeline) {
            loadGeneration++;
            loadCompleted = false;
            durationMs = TIME_UNSET;
            liveEndMs = TIME_UNSET;
            trackGroups = new ArrayList<>();
            currentTracks = Tracks.EMPTY;
            positionMs = MediaUtil.usToMs(info.positionUs);
            clockBaseRealtimeMs = -1;
            if (info.playbackState == 2) {
                info.isLoading = true;
            }
        }
        apply(info, positionDiscontinuity);
        if (newTimeline && info.playbackState == 2) {
            startLoading();
        }
    }

    /**
     * Empty here; media3 removes the callbacks it registered on the surface holder or texture
     * view.
     */
    public void removeSurfaceCallbacks() {}

    // ---- the player as callers see it ----

    @Override
    public void checkThread() {
        verifyApplicationThread();
    }

    @Override
    public boolean isLoading() {
        return playbackInfo.isLoading;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public PlaybackError getPlayerError() {
        return playbackInfo.playbackError;
    }

    /** The audio volume, 0 (muted) to 1; nothing is decoded, so it is only kept. */
    public void setVolume(float volume) {
        // Kept as given, unlike media3, which constrains the volume to the range 0 to 1.
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public boolean isPlaying() {
        // Unlike media3, no playback suppression reason is checked.
        return playbackInfo.playbackState == 3 && playbackInfo.playWhenReady;
    }

    @Override
    public long getPositionMs() {
        long position = positionMs;
        if (clockBaseRealtimeMs >= 0) {
            position += SystemClock.elapsedRealtime() - clockBaseRealtimeMs;
        }
        long endMs = endMs();
        if (endMs != TIME_UNSET && position > endMs) {
            position = endMs;
        }
        return position;
    }

    @Override
    public long getDurationMs() {
        return durationMs;
    }

    public long getDuration() {
        return durationMs;
    }

    @Override
    public int getCurrentIndex() {
        return getCurrentWindowIndexInternal(playbackInfo);
    }

    public int getCurrentMediaItemIndex() {
        return getCurrentIndex();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        // Seekable only once the loader has reported a duration, where media3 reads the timeline
        // window's seekable flag.
        return durationMs != TIME_UNSET;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        PlaybackInfo info = playbackInfo.copy();
        info.playWhenReady = playWhenReady;
        apply(info, false);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != 1) {
            return;
        }
        PlaybackInfo info = playbackInfo.copy();
        info.playbackError = null;
        liveEndMs = TIME_UNSET;
        info.playbackState = info.timeline.isEmpty() ? 4 : 2;
        info.isLoading = !info.timeline.isEmpty();
        loadGeneration++;
        loadCompleted = false;
        apply(info, false);
        if (info.playbackState == 2) {
            startLoading();
        }
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        loadGeneration++;
        internalPlayer.handler.obtainMessage(InternalPlayer.MSG_STOP).sendToTarget();
        PlaybackInfo info = playbackInfo.copy();
        info.playbackState = 1;
        info.isLoading = false;
        info.playbackError = null;
        apply(info, false);
    }

    public void release() {
        verifyApplicationThread();
        if (!internalPlayer.released) {
            internalPlayer.released = true;
            CompletionSignal signal = new CompletionSignal(0);
            internalPlayer.handler.obtainMessage(InternalPlayer.MSG_RELEASE, signal).sendToTarget();
            signal.await(500L);
        }
        listeners.release();
        playbackInfoUpdateHandler.removeAllMessages();
        playbackInfo = maskPlaybackState(playbackInfo, 1);
        playerReleased = true;
    }

    public void seekTo(long positionMs) {
        seekTo(getCurrentIndex(), positionMs, false);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        // The item index and repeat flag are ignored; for example, 90000 ms on a 60000 ms item
        // becomes 60000.
        long target = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        this.clockBaseRealtimeMs = -1;
        PlaybackInfo info = playbackInfo.copy();
        info.positionUs = MediaUtil.msToUs(target);
        // From ended, a seek inside a fully loaded item goes straight back to ready, where media3
        // masks a seek as buffering.
        if (info.playbackState == 4 && loadCompleted && (durationMs == TIME_UNSET || target < durationMs)) {
            info.playbackState = 3;
        }
        apply(info, true);
    }

    @Override
    public void seekBack() {
        seekTo(Math.max(getPositionMs() - seekBackIncrementMs, 0));
    }

    @Override
    public void seekForward() {
        long target = getPositionMs() + seekForwardIncrementMs;
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        seekTo(target);
    }

    @Override
    public Tracks getCurrentTracks() {
        return currentTracks;
    }

    public SelectionParameters getTrackSelectionParameters() {
        return trackParameters;
    }

    @Override
    public SelectionParameters getSelectionParameters() {
        return trackParameters;
    }

    @Override
    public TrackParameters getTrackParameters() {
        return trackParameters;
    }

    @Override
    public void setTrackParameters(TrackParameters parameters) {
        verifyApplicationThread();
        // Unlike media3, which returns early for equal parameters, each call here reselects tracks
        // and queues both events.
        String variantBefore = variantUrlFor(trackGroups);
        trackParameters = parameters;
        currentTracks = selectTracks(trackGroups, parameters);
        listeners.queueEvent(19, listener -> {});
        listeners.queueEvent(2, listener -> {});
        listeners.flushEvents();
        String variantAfter = variantUrlFor(trackGroups);
        // An HLS quality choice is obeyed by loading the chosen variant from here on.
        if (variantAfter != null && !variantAfter.equals(variantBefore) && playbackInfo.playbackState != 1) {
            loadGeneration++;
            startLoading();
        }
    }

    public void setTrackSelectionParameters(TrackParameters parameters) {
        setTrackParameters(parameters);
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    // ---- the loader's reports, on the application thread ----

    void postFromLoader(int generation, Runnable report) {
        playbackInfoUpdateHandler.post(() -> {
            if (generation == loadGeneration && !playerReleased) {
                report.run();
            }
        });
    }

    void onLoaderReady(int generation, List<MediaTrackGroup> groups) {
        trackGroups = groups;
        currentTracks = selectTracks(groups, trackParameters);
        listeners.queueEvent(2, listener -> {});
        PlaybackInfo info = playbackInfo.copy();
        if (info.playbackState == 2) {
            info.playbackState = 3;
        }
        apply(info, false);
    }

    void onLoaderFrames(int generation, int frames) {
        playbackInfo.renderedFrames = frames;
    }

    void onLoaderEnded(int generation, long durationUs, boolean live) {
        loadCompleted = true;
        PlaybackInfo info = playbackInfo.copy();
        info.isLoading = false;
        if (live) {
            // A live stream whose connection ends plays out what came (it stays without a duration, so it can't be
            // sought), then has ended.
            if (durationUs == TIME_UNSET) {
                info.playbackState = 4;
            } else {
                liveEndMs = MediaUtil.usToMs(durationUs);
            }
        } else if (durationUs != TIME_UNSET) {
            MediaSource source = currentSource();
            if (source != null) {
                source.durationUs = durationUs;
            }
            durationMs = MediaUtil.usToMs(durationUs);
            if (info.playbackState == 2) {
                info.playbackState = 3;
            }
            listeners.queueEvent(0, listener -> {});
        }
        apply(info, false);
    }

    void onLoaderError(int generation, PlaybackError error) {
        loadGeneration++;
        PlaybackInfo info = playbackInfo.copy();
        info.playbackError = error;
        info.playbackState = 1;
        info.isLoading = false;
        apply(info, false);
    }

    /** The URL of the HLS variant the parameters choose (the override, else the first), or null. */
    String variantUrlFor(List<MediaTrackGroup> groups) {
        for (MediaTrackGroup group : groups) {
            if (group.type == 2 && group.formats.length > 0 && group.formats[0].url != null) {
                TrackOverride override = trackParameters.overrides.get(group);
                int index = override != null && !override.trackIndices.isEmpty() ? (Integer) override.trackIndices.get(0) : 0;
                return group.formats[Math.min(index, group.formats.length - 1)].url;
            }
        }
        return null;
    }

    // ---- internals ----

    private MediaSource currentSource() {
        int index = getCurrentIndex();
        return index < mediaSourceHolderSnapshots.size() ? ((MediaSourceHolderSnapshot) mediaSourceHolderSnapshots.get(index)).mediaSource : null;
    }

    private void startLoading() {
        internalPlayer.handler.obtainMessage(InternalPlayer.MSG_PREPARE, loadGeneration, 0).sendToTarget();
    }

    /** Where playback ends: the duration, or for a live stream whose connection ended, what came of it. */
    private long endMs() {
        return durationMs != TIME_UNSET ? durationMs : liveEndMs;
    }

    private void onEndOfMediaReached() {
        if (isPlaying() && endMs() != TIME_UNSET && getPositionMs() >= endMs()) {
            PlaybackInfo info = playbackInfo.copy();
            info.playbackState = 4;
            apply(info, false);
        }
    }

    private static Tracks selectTracks(List<MediaTrackGroup> groups, SelectionParameters parameters) {
        List<TracksGroup> result = new ArrayList<>();
        boolean audioOverride = false;
        boolean textOverride = false;
        for (MediaTrackGroup group : groups) {
            if (parameters.overrides.containsKey(group)) {
                audioOverride |= group.type == 1;
                textOverride |= group.type == 3;
            }
        }
        MediaTrackGroup audio = null;
        MediaTrackGroup text = null;
        for (MediaTrackGroup group : groups) {
            String language = group.formats[0].language;
            if (group.type == 1 && !audioOverride && (audio == null || (matches(language, parameters.preferredAudioLanguage) && !matches(audio.formats[0].language, parameters.preferredAudioLanguage)))) {
                audio = group;
            }
            if (group.type == 3 && !textOverride && text == null && (matches(language, parameters.preferredTextLanguage) || (group.formats[0].selectionFlags & 2) != 0)) {
                text = group;
            }
        }
        for (MediaTrackGroup group : groups) {
            boolean[] supported = new boolean[group.length];
            boolean[] selected = new boolean[group.length];
            java.util.Arrays.fill(supported, true);
            TrackOverride override = parameters.overrides.get(group);
            if (!parameters.disabledTrackTypes.contains(group.type)) {
                if (override != null) {
                    for (Object index : override.trackIndices) {
                        if ((Integer) index < selected.length) {
                            selected[(Integer) index] = true;
                        }
                    }
                } else if (group.type == 2 || group == audio || group == text) {
                    java.util.Arrays.fill(selected, true);
                }
            }
            result.add(new TracksGroup(group, supported, selected));
        }
        return new Tracks(ImmutableList.copyOf(result));
    }

    private static boolean matches(String language, String preferred) {
        if (language == null || preferred == null) {
            return false;
        }
        String a = language.toLowerCase(java.util.Locale.ROOT);
        String b = preferred.toLowerCase(java.util.Locale.ROOT);
        return a.equals(b) || a.startsWith(b + "-") || b.startsWith(a + "-")
                || java.util.Locale.forLanguageTag(a).getISO3Language().equals(java.util.Locale.forLanguageTag(b).getISO3Language());
    }

    /** Makes info current, keeps the clock and tells the listeners what changed, in media3's order. */
    private void apply(PlaybackInfo info, boolean positionDiscontinuity) {
        PlaybackInfo old = playbackInfo;
        boolean wasPlaying = isPlaying();
        long position = getPositionMs();
        playbackInfo = info;
        if (!positionDiscontinuity) {
            positionMs = position;
        }
        info.positionUs = MediaUtil.msToUs(positionMs);
        clockBaseRealtimeMs = isPlaying() ? SystemClock.elapsedRealtime() : -1;
        playbackInfoUpdateHandler.handler.removeCallbacks(endOfMedia);
        if (isPlaying() && endMs() != TIME_UNSET) {
            playbackInfoUpdateHandler.postDelayed(endOfMedia, Math.max(0, endMs() - positionMs));
        }
        if (old.timeline != info.timeline) {
            // Several flags are queued with empty bodies, so of the listener callbacks only
            // onPlayerError, onLoadingChanged, onPlaybackStateChanged and onIsPlayingChanged are
            // invoked from here.
            listeners.queueEvent(0, listener -> {});
            listeners.queueEvent(1, listener -> {});
        }
        if (info.playbackError != null && info.playbackError != old.playbackError) {
            PlaybackError error = info.playbackError;
            listeners.queueEvent(10, listener -> listener.onPlayerError(error));
        }
        if (positionDiscontinuity) {
            listeners.queueEvent(11, listener -> {});
        }
        if (old.isLoading != info.isLoading) {
            boolean loading = info.isLoading;
            listeners.queueEvent(3, listener -> listener.onLoadingChanged(loading));
        }
        if (old.playbackState != info.playbackState) {
            int state = info.playbackState;
            listeners.queueEvent(4, listener -> listener.onPlaybackStateChanged(state));
        }
        if (old.playWhenReady != info.playWhenReady) {
            listeners.queueEvent(5, listener -> {});
        }
        if (wasPlaying != isPlaying()) {
            boolean playing = isPlaying();
            listeners.queueEvent(7, listener -> listener.onIsPlayingChanged(playing));
        }
        listeners.flushEvents();
    }
}
