package unnamed;

/** Stand-in for media3's MediaSource.MediaPeriodId under obfuscated members: a periodUid, b adGroupIndex, c adIndexInAdGroup, e windowSequenceNumber. */
public class aa2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long e;

    public aa2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = windowSequenceNumber;
    }
}
