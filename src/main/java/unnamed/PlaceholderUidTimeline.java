/*
 * Wraps another timeline and hides two specific uids: the given period uid appears as the shared
 * PLACEHOLDER object, and the given window uid as the single-window uid. A lookup by PLACEHOLDER
 * is mapped back to the real period uid, and every other call passes straight to the wrapped
 * timeline.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderUidTimeline extends WrappedTimeline {

  public static final Object PLACEHOLDER = new Object();

  public final Object placeholderWindowUid;
  public final Object placeholderPeriodUid;

  public PlaceholderUidTimeline(
      Timeline timeline,
      Object placeholderWindowUid,
      Object placeholderPeriodUid) {
    super(timeline);
    this.placeholderWindowUid = placeholderWindowUid;
    this.placeholderPeriodUid = placeholderPeriodUid;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(
        uid == PLACEHOLDER && placeholderPeriodUid != null ? placeholderPeriodUid : uid);
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The period id is replaced only when setIds is true, the same flag that was passed to the
    // wrapped timeline.
    if (Objects.equals(period.id, placeholderPeriodUid) && setIds) {
      period.id = PLACEHOLDER;
    }
    return period;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    return Objects.equals(uid, placeholderPeriodUid) ? PLACEHOLDER : uid;
  }

  @Override
  public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    if (Objects.equals(window.uid, placeholderWindowUid)) {
      window.uid = Window2.SINGLE_WINDOW_UID;
    }
    return window;
  }
}
