// Compile-only stand-in: ChannelFactory, kotlinx's Channel(capacity, ...) factory (with its defaults mask) as
// AndroidComposeViewSetup calls it. No job runs it.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {}

    public static EventChannel create(int capacity, int mask, Object onUndelivered) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
