package unnamed;

/** Stand-in for media3's Timeline.Window. */
public final class Window2 {
    public static final Object SINGLE_WINDOW_UID = new Object();

    /**
     * No set(...) here, unlike media3's Window; callers assign these fields directly.
     */
    public Object uid = SINGLE_WINDOW_UID;
    public Object mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
