package unnamed;

/** Stand-in for media3's MediaCodecDecoderException: a decoder failure with the codec it happened in. */
public class StateError extends Exception {
    public final StateDetails codecInfo;

    public StateError(Throwable cause, StateDetails codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        this.codecInfo = codecInfo;
    }
}
