package unnamed;

/** Stand-in for media3's ForwardingTimeline: forwards everything to `timeline`. */
public abstract class WrappedTimeline extends Timeline {
    public final Timeline timeline;

    public WrappedTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override public int getWindowCount() { return timeline.getWindowCount(); }
    @Override public int getPeriodCount() { return timeline.getPeriodCount(); }
    @Override public int getIndexOfPeriod(Object uid) { return timeline.getIndexOfPeriod(uid); }
    @Override public Object getUidOfPeriod(int periodIndex) { return timeline.getUidOfPeriod(periodIndex); }
    @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) { return timeline.getPeriod(periodIndex, period, setIds); }
    @Override public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) { return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs); }
    /**
     * media3's ForwardingTimeline also forwards getLastWindowIndex and the next and previous
     * window and period lookups; this stub does not override them.
     */
    @Override public int getFirstWindowIndex(boolean shuffleModeEnabled) { return timeline.getFirstWindowIndex(shuffleModeEnabled); }
}
