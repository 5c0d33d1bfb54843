package unnamed;

/** Stand-in for media3's MediaSource.MediaPeriodId (the period uid is all the stand-in engine uses). */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
