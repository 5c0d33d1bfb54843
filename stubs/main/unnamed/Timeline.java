package unnamed;

/** Stand-in for media3's Timeline: windows and periods with uids. */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override public int getWindowCount() { return 0; }
        @Override public int getPeriodCount() { return 0; }
        @Override public int getIndexOfPeriod(Object uid) { return -1; }
        @Override public Object getUidOfPeriod(int periodIndex) { throw new IndexOutOfBoundsException(); }
        @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) { throw new IndexOutOfBoundsException(); }
        @Override public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }
}
