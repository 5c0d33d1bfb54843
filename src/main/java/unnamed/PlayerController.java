/*
 * Wraps one media player that loads over HTTP with redirects followed, uses decoder fallback,
 * handles audio focus and uses 10-second seek steps. It holds loading, playback, position and
 * frame-count state, created before a listener that receives this controller is registered.
 * loadMedia replaces the playlist with one item, may seek, then prepares and sets play-when-ready.
 * replay rewinds from state 4 and resumes. release detaches the listener and tears the player
 * down. getTrackOptions turns the current track groups of one kind into labelled, selectable
 * options.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerController {
    /**
     * Created and configured entirely in the constructor and never reassigned; every other method
     * works through it.
     */
    public final ExoPlayerImpl player;
    public final ExoPlayerListener playerListener;
    public final MutableState loadingState;
    public final MutableState playbackState;
    public final LongState positionMs;
    public final CounterState droppedFrames;
    public final CounterState renderedFrames;
    public PlayerEventSink videoListener;

    /**
     * Assembles the player in a fixed order: HTTP client, data-source factory, renderers, media
     * source factory, builder options, and only then marks the builder built and constructs the
     * player.
     */
    public PlayerController(Context context) {
        final HttpClientBuilder requestConfig = new HttpClientBuilder();
        // Redirects are followed, including those that switch between http and https, as set by
        // these two flags.
        requestConfig.followRedirects = true;
        requestConfig.followSslRedirects = true;
        final HttpClient dataSourceFactoryConfig = new HttpClient(requestConfig);
        final HttpDataSourceFactory loaderConfig = new HttpDataSourceFactory(dataSourceFactoryConfig);
        loaderConfig.userAgent = "ValtaVia/1.0";
        final PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(context);
        renderersFactory.enableDecoderFallback = true;
        final PlayerBuilder builder = new PlayerBuilder(context, renderersFactory);
        final MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(loaderConfig, new ExtractorsFactory());
        Assertions.N(!builder.buildCalled);
        // The media source factory wraps the HTTP data-source factory above, so media the player
        // loads goes through its redirect and user-agent settings.
        builder.mediaSourceFactorySupplier = new FactorySupplier(mediaSourceFactory, (byte) 1);
        final AudioAttributesConfig audioAttributes = new AudioAttributesConfig(3);
        Assertions.N(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Assertions.N(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Assertions.N(!builder.buildCalled);
        // Seek back and forward steps are both 10000 ms, that is 10 seconds each.
        builder.seekBackIncrementMs = 10000;
        Assertions.N(!builder.buildCalled);
        builder.seekForwardIncrementMs = 10000;
        Assertions.N(!builder.buildCalled);
        // Set just before the player takes the builder. Every setter above is preceded by a check
        // on this flag, so any new builder option must be placed above this line.
        builder.buildCalled = true;
        this.player = new ExoPlayerImpl(builder);

        // State holders start at not loading, Idle, position 0 and zero dropped and rendered
        // frames.
        this.loadingState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.playbackState = StateFactory.mutableStateOf(PlaybackState.Idle);
        this.positionMs = new LongState(0L);
        this.droppedFrames = new CounterState(0);
        this.renderedFrames = new CounterState(0);
        // The listener is created and registered only after every state field is assigned, so the
        // controller it receives is fully initialised.
        this.playerListener = new ExoPlayerListener(this);
        this.player.listeners.add(this.playerListener);
    }

    /**
     * Builds a media item from item.url with a MIME type picked from item.segments and makes it
     * the player's only playlist entry. It then seeks to position when it is non-null, prepares,
     * and sets play-when-ready. A null position skips the seek.
     */
    public final void loadMedia(PlaylistItem item, Long position) {
        final ClippingConfigurationBuilder dataSource = new ClippingConfigurationBuilder();
        new DrmConfigurationBuilder();
        final List streamKeys = Collections.EMPTY_LIST;
        final ImmutableListIterator emptyIterator = ImmutableList.k;
        final RegularImmutableList emptyLabelTracks = RegularImmutableList.EMPTY;
        final LiveConfigurationBuilder mediaSourceFactory = new LiveConfigurationBuilder();
        final RequestMetadata noDrmSessionManager = RequestMetadata.EMPTY;
        final Uri mediaUri = Uri.parse(item.url);
        final String mediaUrl = (String) CollectionsKt.A0(item.segments);
        String mediaMimeType = null;
        // When CollectionsKt.A0 yields a non-null string, StringsKt.K0 is applied with '.' and an
        // empty default. The result is lower-cased with Locale.ROOT so the comparison does not
        // vary with the device locale.
        final String urlExtension = mediaUrl != null ? StringsKt.K0(mediaUrl, '.', "").toLowerCase(Locale.ROOT) : null;
        // A result of "ts" selects video/mp2t and "m3u8" selects application/x-mpegURL. Any other
        // value, or a null string, leaves the MIME type null.
        if (Objects2.areEqual(urlExtension, "ts")) {
            mediaMimeType = "video/mp2t";
        } else if (Objects2.areEqual(urlExtension, "m3u8")) {
            mediaMimeType = "application/x-mpegURL";
        }
        // Carries the URI, the possibly null MIME type, and empty stream-key and track lists.
        final LocalConfiguration localConfig = mediaUri != null ? new LocalConfiguration(mediaUri, mediaMimeType, null, streamKeys, emptyLabelTracks, -9223372036854775807L) : null;
        // Uses an empty media id; clipping and live settings come from default builders, and both
        // metadata objects are the EMPTY constants.
        final PlayerMediaItem mediaItem = new PlayerMediaItem("", new ClippingProperties(dataSource), localConfig, new LiveConfiguration(mediaSourceFactory), MediaMetadata.EMPTY, noDrmSessionManager);

        // Replaces the player's playlist with this single item
        final ExoPlayerImpl player = this.player;
        final ArrayList snapshots = player.mediaSourceHolderSnapshots;
        final RegularImmutableList mediaItems = ImmutableList.of(mediaItem);
        player.verifyApplicationThread();
        final ArrayList mediaSources = new ArrayList<>();
        // One media source is created per item; ImmutableList.of gives exactly one here.
        for (int i = 0; i < mediaItems.size; i++) {
            mediaSources.add(player.mediaSourceFactory.createMediaSource((PlayerMediaItem) mediaItems.get(i)));
        }
        player.verifyApplicationThread();
        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.getCurrentPosition();
        player.pendingOperationAcks++;
        // Snapshots are cleared and refilled in step with holders, so index i in both lists refers
        // to the same source. The timeline built below therefore sees only the new item.
        snapshots.clear();
        final ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            final MediaSourceHolder holder = new MediaSourceHolder((MediaSource) mediaSources.get(i), player.useLazyPreparation);
            holders.add(holder);
            snapshots.add(i, new MediaSourceHolderSnapshot(holder.uid, holder.mediaSource));
        }
        final PlaylistShuffleOrder shuffleOrder = player.shuffleOrder;
        final int holderCount = holders.size();
        // The new shuffle order is seeded from the previous order's Random, so the chain of random
        // seeds continues, and holderCount entries are then inserted.
        player.shuffleOrder = new PlaylistShuffleOrder(new Random(shuffleOrder.random.nextLong())).cloneAndInsert(holderCount);
        final PlaylistTimeline timeline = new PlaylistTimeline(snapshots, player.shuffleOrder);
        final boolean timelineEmpty = timeline.isEmpty();
        final int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // The start window is the timeline's first window under the current shuffle mode. The
        // position passed with it is -9223372036854775807, one above Long.MIN_VALUE.
        final int startWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        final PlaybackInfo maskedInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, startWindowIndex, -9223372036854775807L));
        // Chooses the state shown before the internal player catches up. 1 stays 1. On a non-empty
        // timeline, a start index in [0, windowCount) gives 2 and an index at or past windowCount
        // gives 4, while -1 keeps the masked state. An empty timeline gives 4. For example, start
        // index 0 with windowCount 1 gives 2.
        int maskingState = maskedInfo.playbackState;
        if (maskingState == 1) {
            maskingState = 1;
        } else if (!timeline.isEmpty()) {
            if (startWindowIndex != -1) {
                if (startWindowIndex < windowCount) {
                    maskingState = 2;
                } else {
                    maskingState = 4;
                }
            }
        } else {
            maskingState = 4;
        }
        final PlaybackInfo newInfo = ExoPlayerImpl.maskPlaybackState(maskedInfo, maskingState);
        final InternalPlayer internalPlayer = player.internalPlayer;
        final long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
        final PlaylistShuffleOrder newShuffleOrder = player.shuffleOrder;
        // The change reaches the internal player as message 17 on its handler, carrying the
        // holders, the new shuffle order, the start window and the start position.
        internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(holders, newShuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
        // The third argument is true only when the period uid changes and the old timeline was
        // non-empty. Swapping one loaded item for another passes true; a first load onto an empty
        // timeline passes false.
        player.updatePlaybackInfo(newInfo, 0, !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(newInfo), -1, false);
        // The seek comes after the playlist swap, so it applies to the new item; prepare and
        // play-when-ready follow it.
        if (position != null) {
            player.seekTo(position);
        }
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * State 4 is the only case that rewinds to 0 before resuming. In any other state,
     * play-when-ready is set without moving the position.
     */
    public final void replay() {
        final ExoPlayerImpl player = this.player;
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        player.setPlayWhenReady(true);
    }

    /**
     * The order matters. Listeners are detached, the internal player is stopped with a bounded
     * wait, then listeners are released and bandwidth listeners unhooked. Finally playback info is
     * reset, analytics release is posted, and the owned surface is freed.
     */
    public final void release() {
        // Removed first, so this controller's listener receives nothing from the steps below.
        this.player.removeListener(this.playerListener);
        final ExoPlayerImpl player = this.player;
        // The log line identifies the player by its identity hash in hex plus device and module
        // info. The module string is read under the MediaLibraryInfo class lock.
        final StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.11.1] [").append(MediaUtil.deviceDebugInfo).append("] [");
        final HashSet registeredModules = MediaLibraryInfo.registeredModules;
        String modules;
        synchronized (MediaLibraryInfo.class) {
            modules = MediaLibraryInfo.registeredModulesString;
        }
        MediaLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player.verifyApplicationThread();
        player.audioBecomingNoisyManager.setEnabled(false);
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setHeld(false);
        final HttpDataSourceFactory deviceIdRegistration = player.E;
        // Only on API 34 and later, and only when this field is non-null, is the device-id
        // listener unregistered. The context is held weakly and may already be gone, in which case
        // nothing is unregistered.
        if (deviceIdRegistration != null && Build.VERSION.SDK_INT >= 34) {
            final Context context = (Context) ((WeakReference) deviceIdRegistration.contextReference).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((DeviceIdListener) deviceIdRegistration.deviceIdListener);
            }
        }
        // Pending messages on the binding's handler are dropped before its listener is detached
        // from the player.
        final PlayerListenerBinding binding = player.D;
        ((PlaybackHandler) binding.handler).removeAllMessages();
        ((ExoPlayerImpl) binding.player).removeListener((PlayerListener) binding.listener);
        final InternalPlayer internalPlayer = player.internalPlayer;
        boolean released;
        // The internal player is asked to release only once, and only while its playback thread is
        // alive. The flag is set before message 7 is posted, so a repeated call takes the else
        // branch. The wait on the signal is capped at 500 ms.
        if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
            internalPlayer.released = true;
            final CompletionSignal signal = new CompletionSignal(0);
            internalPlayer.handler.obtainMessage(7, signal).sendToTarget();
            released = signal.await(500L);
        } else {
            released = true;
        }
        // If the wait ran out, an event is sent to listeners, which has to happen before
        // listeners.release() below.
        if (!released) {
            player.listeners.sendEvent(10, new ListenerEvent((byte) 26));
        }
        player.listeners.release();
        player.playbackInfoUpdateHandler.removeAllMessages();
        final BandwidthMeter bandwidthMeter = player.bandwidthMeter;
        final AnalyticsCollector analyticsCollector = player.analyticsCollector;
        final CopyOnWriteArrayList bandwidthListeners = bandwidthMeter.eventDispatcher.listeners;
        // CopyOnWriteArrayList iterates over a snapshot, so removing holders inside the loop is
        // allowed. Each holder whose listener is the analytics collector is flagged released and
        // removed.
        for (BandwidthListenerHolder holder : (CopyOnWriteArrayList<BandwidthListenerHolder>) bandwidthListeners) {
            if (holder.listener == analyticsCollector) {
                holder.released = true;
                bandwidthListeners.remove(holder);
            }
        }
        PlaybackInfo playbackInfo = player.playbackInfo;
        // While sleeping for offload, the info is first replaced by its copyWithEstimatedPosition
        // before the reset.
        if (playbackInfo.sleepingForOffload) {
            playbackInfo = playbackInfo.copyWithEstimatedPosition();
            player.playbackInfo = playbackInfo;
        }
        // Playback info is masked to state 1 and its loading period set to the current period.
        // Buffered position then becomes the position and total buffered duration 0. resetInfo is
        // the object player.playbackInfo now holds, so these two writes change it in place.
        final PlaybackInfo idleInfo = ExoPlayerImpl.maskPlaybackState(playbackInfo, 1);
        player.playbackInfo = idleInfo;
        final PlaybackInfo resetInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        player.playbackInfo = resetInfo;
        resetInfo.bufferedPositionUs = resetInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        final AnalyticsCollector collector = player.analyticsCollector;
        final PlaybackHandler collectorHandler = collector.handler;
        // Analytics release runs as a task posted to the collector's own handler, not inline.
        collectorHandler.post(new AnalyticsReleaseTask(collector, (byte) 14));
        player.removeSurfaceCallbacks();
        // Only a surface the player owns is released here, and the field is cleared afterwards.
        final Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        // Cues are reset and the player marked released before the final consistency check.
        player.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
        player.playerReleased = true;
        // With a non-empty timeline, checks whether the current period uid has an index other than
        // -1. That result is handed to Assertions.M together with a message naming the uid, the
        // timeline class and its period count.
        if (!player.playbackInfo.timeline.isEmpty()) {
            final PlaybackInfo current = player.playbackInfo;
            final boolean periodFound = current.timeline.getIndexOfPeriod(current.periodId.periodUid) != -1;
            final Object[] args = new Object[3];
            final PlaybackInfo described = player.playbackInfo;
            args[0] = described.periodId.periodUid;
            args[1] = described.timeline.getClass().getName();
            args[2] = player.playbackInfo.timeline.getPeriodCount();
            Assertions.M(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", args), periodFound);
        }
    }

    /**
     * Keeps the track groups whose type equals the value LanguageTag maps type to, and lists their
     * supported tracks in group and track order, each keyed by group and index. A leading entry
     * comes first: Off for ordinal 0, Automática for ordinal 2, none for ordinal 1. Any other
     * ordinal fails through Unreachable.
     */
    public final ArrayList getTrackOptions(TrackType type) {
        final ExoPlayerImpl player = this.player;
        final ImmutableList allTracks = player.getCurrentTracks().groups;
        final ArrayList groups = new ArrayList<>();
        for (Object next : allTracks) {
            if (((TracksGroup) next).mediaTrackGroup.type == LanguageTag.toTrackType(type)) {
                groups.add(next);
            }
        }
        final ArrayList options = new ArrayList<>();
        switch (type.ordinal()) {
            case 0: {
                final String labelOff = LocalizedTextFactory.localize("Desligadas");
                // "Off" is selected when no track of these groups is selected
                boolean noneSelected = true;
                // The labelled break leaves both loops at the first selected track found in any
                // group.
                search:
                for (Object group : groups) {
                    final boolean[] trackSelected = ((TracksGroup) group).trackSelected;
                    for (int i = 0; i < trackSelected.length; i++) {
                        if (trackSelected[i]) {
                            noneSelected = false;
                            break search;
                        }
                    }
                }
                options.add(new TrackOption(labelOff, noneSelected, null));
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                boolean isAuto = false;
                // Automática is marked selected only when no override key in the selection
                // parameters has type 2.
                final Collection qualityTracks = player.getTrackSelectionParameters().overrides.keySet();
                if (!qualityTracks.isEmpty()) {
                    for (final Object o : qualityTracks) {
                        if (((MediaTrackGroup) o).type == 2) {
                            isAuto = true;
                            break;
                        }
                    }
                }
                final String autoLabel = LocalizedTextFactory.localize("Automática");
                options.add(new TrackOption(autoLabel, !isAuto, null));
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
        // Kept parallel to the track options added below: entry k is the tag of the k-th track
        // option, or null. It is used later to tell repeated labels apart.
        final ArrayList<String> renditionLabelsHumanReadable = new ArrayList<>();
        for (Object item : groups) {
            final TracksGroup group = (TracksGroup) item;
            final int trackCount = group.length;
            final MediaTrackGroup trackGroup = group.mediaTrackGroup;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                if (group.isTrackSupported(trackIndex)) {
                    final TrackFormat format = trackGroup.formats[trackIndex];
                    String renditionLabel;
                    if (type == TrackType.Quality) {
                        final int height = format.height;
                        // A positive height gives labels such as "720p" for height 720. Otherwise
                        // the label is the localized Faixa text with the 1-based track index, e.g.
                        // 3 for track index 2.
                        if (height > 0) {
                            renditionLabel = height + "p";
                        } else {
                            renditionLabel = LocalizedTextFactory.localize("Faixa {0}", trackIndex + 1);
                        }
                    } else {
                        renditionLabel = format.label;
                        // A label for which StringsKt.A0 returns true is dropped and handled like
                        // a missing one.
                        if (renditionLabel != null && StringsKt.A0(renditionLabel)) {
                            renditionLabel = null;
                        }
                        if (renditionLabel == null) {
                            // Falls back to the language, shown by name when it is known
                            final String language = format.language;
                            // The language code is used unless it is null, rejected by
                            // StringsKt.A0, or "und". If Java's display name in the current locale
                            // differs from the code ignoring case, that name replaces the code,
                            // with its first character passed through CharsKt.T.
                            if (language != null && !StringsKt.A0(language) && !language.equals("und")) {
                                renditionLabel = language;
                                final Locale locale = Locale.forLanguageTag(language);
                                final Locale displayLocale = LocaleProvider.get().locale;
                                final String displayLanguage = locale.getDisplayLanguage(displayLocale);
                                if (!StringsKt.A0(displayLanguage) && !displayLanguage.equalsIgnoreCase(language)) {
                                    if (displayLanguage.length() > 0) {
                                        renditionLabel = CharsKt.T(displayLanguage.charAt(0), displayLocale) + displayLanguage.substring(1);
                                    } else {
                                        renditionLabel = displayLanguage;
                                    }
                                }
                            }
                            // This numbering counts options already in the list, the leading entry
                            // included. With the Off entry and one track before it, the next
                            // unnamed track gets number 3.
                            if (renditionLabel == null) {
                                renditionLabel = LocalizedTextFactory.localize("Faixa {0}", options.size() + 1);
                            }
                        }
                    }
                    boolean selected;
                    if (type == TrackType.Quality) {
                        // For quality, selection follows the override stored for this group rather
                        // than the group's trackSelected flags. A track is selected only if that
                        // override lists its index.
                        final TrackOverride override = (TrackOverride) player.getTrackSelectionParameters().overrides.get(trackGroup);
                        selected = override != null && override.trackIndices != null && override.trackIndices.contains(trackIndex);
                    } else {
                        selected = group.trackSelected[trackIndex];
                    }
                    final String renditionTag;
                    // Selection-flag bit 2 takes priority and gives the forçada tag. Otherwise
                    // role bits 0x440 give CC, role bit 0x200 gives the audiodescrição tag, six or
                    // more channels give 5.1, and anything else gives no tag.
                    if ((format.selectionFlags & 2) != 0) {
                        renditionTag = LocalizedTextFactory.localize("forçada");
                    } else {
                        final int roleFlags = format.roleFlags;
                        renditionTag = (roleFlags & 0x440) != 0 ? "CC"
                                : (roleFlags & 0x200) != 0 ? LocalizedTextFactory.localize("audiodescrição") : format.channelCount >= 6 ? "5.1" : null;
                    }

                    // Added for every track option, null tags included, so positions stay aligned
                    // with the options list.
                    renditionLabelsHumanReadable.add(renditionTag);
                    options.add(new TrackOption(renditionLabel, selected, new TrackKey(trackGroup, trackIndex)));
                }
            }
        }

        if (type != TrackType.Quality) {
            // Labels that occur more than once get the track's tag or a running number appended
            final int firstTrackIndex = options.size() - renditionLabelsHumanReadable.size();
            // Counts every label, the leading entry's included, so a track sharing the Off label
            // also counts as repeated. The counters are then swapped for Integer counts in place.
            final Map labelCounts = new LinkedHashMap();
            for (Object option : options) {
                final String label = ((TrackOption) option).label;
                Object labelCount = labelCounts.get(label);
                if (labelCount == null && !labelCounts.containsKey(label)) {
                    labelCount = new CounterState2();
                }
                final CounterState2 cnt = (CounterState2) labelCount;
                cnt.count++;
                labelCounts.put(label, cnt);
            }
            for (Map.Entry entry : (Set<Map.Entry>) labelCounts.entrySet()) {
                entry.setValue(((CounterState2) entry.getValue()).count);
            }

            final Map renditionLabelOccurrenceIndexes = new HashMap();
            final int optionCount = options.size();
            // Each repeated label gets its tag, or its running occurrence number among tracks when
            // the tag is null. Two tracks labelled Inglês, the first tagged CC and the second
            // untagged, become "Inglês (CC)" and "Inglês (2)".
            for (int index = firstTrackIndex; index < optionCount; ++index) {
                final TrackOption option = (TrackOption) options.get(index);
                final String label = option.label;
                final Integer occurrences = (Integer) labelCounts.get(label);
                if ((occurrences != null ? occurrences.intValue() : 0) >= 2) {
                    final Integer previousIndex = (Integer) renditionLabelOccurrenceIndexes.get(label);
                    int occurrenceIndex = previousIndex != null ? previousIndex : 0;
                    occurrenceIndex++;
                    renditionLabelOccurrenceIndexes.put(label, occurrenceIndex);
                    Object indexMarker = renditionLabelsHumanReadable.get(index - firstTrackIndex);
                    if (indexMarker == null) {
                        indexMarker = occurrenceIndex;
                    }
                    final String suffixedLabel = new StringBuilder(label).append(" (").append(indexMarker).append(")").toString();
                    options.set(index, new TrackOption(suffixedLabel, option.selected, option.key));
                }
            }
        }

        if (type == TrackType.Quality) {
            // The "Automática" entry stays first; the rest is de-duplicated by label and sorted
            final List firstOption = ListFactory.listOf(CollectionsKt.t0(options));
            // The first option seen for each label wins, so with two 720p tracks the earlier one's
            // key and selected flag are kept.
            final Iterable remainingOptions = CollectionsKt.q0(options);
            final HashSet uniqueLabels = new HashSet<>();
            final ArrayList uniqueRenditions = new ArrayList<>();
            for (Object track : remainingOptions) {
                if (uniqueLabels.add(((TrackOption) track).label)) {
                    uniqueRenditions.add(track);
                }
            }
            return CollectionsKt.C0(firstOption, CollectionsKt.E0(uniqueRenditions, new SortComparator((byte) 16)));
        }
        return options;
    }
}
