package unnamed;

/** Stand-in for media3's DefaultAnalyticsCollector: nothing is collected; it has a handler and can be released. */
public final class AnalyticsCollector {
    public final PlaybackHandler handler;
    public boolean released;

    public AnalyticsCollector(PlaybackHandler handler) {
        this.handler = handler;
    }
}
