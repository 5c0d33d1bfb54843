package unnamed;

/** Stand-in for media3's MediaCodecInfo: the codec a decoder exception names. */
public final class StateDetails {
    public final String name;
    public final String mimeType;

    public StateDetails(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
