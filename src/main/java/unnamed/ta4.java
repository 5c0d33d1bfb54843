package unnamed;

/**
 * ta4: the obfuscated name of a title's watch progress as the pages read it (PlaybackProgress is the class):
 * a() the watched fraction, b() whether it can be resumed, h the position in milliseconds. ContinuationDispatch
 * reads a() from a map of progress by item id.
 */
public abstract class ta4 {
    public final long h;

    protected ta4(long positionMs) {
        this.h = positionMs;
    }

    public abstract float a();

    public abstract boolean b();
}
