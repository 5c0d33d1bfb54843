package unnamed;

/**
 * TitleProgress: a title's watch progress as the pages read it (PlaybackProgress is the class):
 * a() the watched fraction, b() whether it can be resumed, h the position in milliseconds. ContinuationDispatch
 * reads a() from a map of progress by item id.
 */
public abstract class TitleProgress {
    public final long h;

    protected TitleProgress(long positionMs) {
        this.h = positionMs;
    }

    public abstract float a();

    public abstract boolean b();
}
