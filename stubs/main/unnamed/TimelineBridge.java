// Bridge: media3's Timeline and members (b = getIndexOfPeriod, p = isEmpty,
// l = getUidOfPeriod, f = getPeriod into an TimelinePeriod); Timeline is the stand-in it extends.
package unnamed;

public abstract class TimelineBridge extends Timeline {
    public static final TimelineBridge EMPTY_TIMELINE = new TimelineBridge() {
        @Override public int getWindowCount() { return 0; }
        @Override public int getPeriodCount() { return 0; }
        @Override public int getIndexOfPeriod(Object uid) { return -1; }
        @Override public Object getUidOfPeriod(int periodIndex) { throw new IndexOutOfBoundsException(); }
        @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) { throw new IndexOutOfBoundsException(); }
        @Override public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }
    };

    public int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public boolean p() {
        return isEmpty();
    }

    public Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    /**
     * Unlike media3's getPeriod, which fills the whole Period it is given, this copies only uid,
     * windowIndex and durationUs into the passed period and leaves its e (position in window) as
     * it was.
     */
    public TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        Period read = getPeriod(periodIndex, new Period(), setIds);
        period.uid = read.uid;
        period.windowIndex = read.windowIndex;
        period.durationUs = read.durationUs;
        return period;
    }
}
