package unnamed;

/** Stand-in for media3's LoadEventInfo: one load's id, URI and byte count. */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final android.net.Uri uri;
    public final long bytesLoaded;

    public LoadEventInfo(long loadTaskId, android.net.Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
