package unnamed;

/** Stand-in for media3's Format: what the stand-in engine learns of one track from the stream. */
public class TrackFormat {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int roleFlags;
    public int channelCount = -1;
    public int width = -1;
    public int height = -1;
    public int bitrate = -1;
    /** Stand-in only: the variant playlist an HLS quality track is read from. */
    public String url;

    public TrackFormat() {}
}
