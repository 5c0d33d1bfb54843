package unnamed;

/** Stand-in for media3's TrackGroup: tracks of one type (1 audio, 2 video, 3 text) that are alternatives. */
public final class MediaTrackGroup implements Selection {
    public final String id;
    public final int type;
    public final TrackFormat[] formats;
    public final int length;

    public MediaTrackGroup(String id, int type, TrackFormat... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public TrackFormat getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        // Compares id and type, not formats; media3's TrackGroup compares id and formats.
        return other instanceof MediaTrackGroup && ((MediaTrackGroup) other).id.equals(id) && ((MediaTrackGroup) other).type == type;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + type;
    }
}
