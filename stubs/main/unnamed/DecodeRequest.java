package unnamed;

// Stand-in for the inputs of Coil 3's BitmapFactoryDecoder / ImageDecoderDecoder: the image's source, the request
// options and the EXIF orientation policy.
public final class DecodeRequest {
    /** Stand-in for Coil 3's ImageSource: opens the image's bytes. */
    public interface ImageData {
        RawSource openSource();
    }

    public final ImageData source;
    public final DecodeOptions options;
    public final Object orientationPolicy;

    public DecodeRequest(ImageData source, DecodeOptions options, Object orientationPolicy) {
        this.source = source;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }
}
