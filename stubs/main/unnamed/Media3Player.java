package unnamed;

/** Stand-in: media3's Player, as ComposeLambda calls it (u = getTrackSelectionParameters, O = set). */
public interface Media3Player {
    Object u();

    void O(TrackSelectionParameters parameters);

    // catalog (PublicSuffixStore.findMatchingEntry): m = getCurrentTimeline, j = getCurrentPeriodIndex, y = isPlayingAd,
    // g = getCurrentAdGroupIndex, h = getCurrentAdIndexInAdGroup, k = getContentPosition (ms). The stand-in engine
    // plays one item without ads and keeps no timeline.
    default TimelineBridge m() {
        return TimelineBridge.EMPTY_TIMELINE;
    }

    default int j() {
        return 0;
    }

    default boolean y() {
        return false;
    }

    default int g() {
        return -1;
    }

    default int h() {
        return -1;
    }

    default long k() {
        return 0L;
    }
}
