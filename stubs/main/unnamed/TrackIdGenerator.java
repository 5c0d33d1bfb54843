package unnamed;

/** Stand-in for media3's TsPayloadReader.TrackIdGenerator. */
public final class TrackIdGenerator {
    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;

    /**
     * Only stores its arguments, unlike media3's, which also generates track ids.
     */
    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
