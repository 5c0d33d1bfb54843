package unnamed;

// Stand-in for Coil 3's decode.DecodeResult: the image and whether it was decoded smaller than the source.
public final class DecodeResult {
    public final DrawableRef image;
    public final boolean isSampled;

    public DecodeResult(DrawableRef image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
