package unnamed;

// Stand-in for Coil 3's ImageRequest.Defaults as PublicSuffixStore.kt copies it (four defaults the stand-in loader
// does not read, and the extras). f is Defaults.DEFAULT.
public final class ImageRequestDefaults {
    public static final ImageRequestDefaults f = new ImageRequestDefaults(null, null, null, null, null);

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public ImageRequestDefaults(Object a, Object b, Object c, Object d, Object extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = extras;
    }
}
