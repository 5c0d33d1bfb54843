package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's PlaylistTimeline: one window and one period per media source holder snapshot. */
public final class PlaylistTimeline extends Timeline {
    public final Object[] uids;
    public final MediaSource[] mediaSources;
    public final int windowCount;
    public final PlaylistShuffleOrder shuffleOrder;

    public PlaylistTimeline(List snapshots, PlaylistShuffleOrder shuffleOrder) {
        List<MediaSourceHolderSnapshot> list = new ArrayList<>(snapshots);
        this.uids = new Object[list.size()];
        this.mediaSources = new MediaSource[list.size()];
        for (int i = 0; i < list.size(); i++) {
            uids[i] = list.get(i).uid;
            mediaSources[i] = list.get(i).mediaSource;
        }
        this.windowCount = uids.length;
        this.shuffleOrder = shuffleOrder;
    }

    @Override public int getWindowCount() { return windowCount; }
    @Override public int getPeriodCount() { return windowCount; }

    @Override
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override public Object getUidOfPeriod(int periodIndex) { return uids[periodIndex]; }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.windowIndex = periodIndex;
        // Period uid is the holder uid itself; media3 concatenates holder and child period uids.
        if (setIds) {
            period.id = uids[periodIndex];
            period.uid = uids[periodIndex];
        }
        period.durationUs = mediaSources[periodIndex].durationUs;
        return period;
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        MediaSource source = mediaSources[windowIndex];
        window.uid = uids[windowIndex];
        window.mediaItem = source.mediaItem;
        window.durationUs = source.durationUs;
        // Dynamic and unseekable only when duration is C.TIME_UNSET; media3 copies both from the
        // child window.
        window.isDynamic = source.durationUs == -9223372036854775807L;
        window.isSeekable = !window.isDynamic;
        window.firstPeriodIndex = windowIndex;
        window.lastPeriodIndex = windowIndex;
        return window;
    }
}
