package unnamed;

/**
 * Stand-in for media3's OkHttpDataSource.Factory: the client and the User-Agent the media is requested with.
 * The same name is read by PlayerController.release as the player's device-id registration (contextReference,
 * deviceIdListener); the stand-in engine makes no such registration, so those stay null.
 */
public final class HttpDataSourceFactory {
    public final HttpClient callFactory;
    public String userAgent;
    public Object contextReference;
    public Object deviceIdListener;

    public HttpDataSourceFactory(HttpClient callFactory) {
        this.callFactory = callFactory;
    }
}
