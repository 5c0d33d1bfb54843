// Compile-only stand-in: ChannelCollector, the coroutine block of Compose UI's GlobalSnapshotManager (collects the
// channel and sends snapshot apply notifications), as AndroidComposeViewSetup launches it. No job runs it.
package unnamed;

public final class ChannelCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventChannel channel;
    public final byte kind;

    public ChannelCollector(EventChannel channel, Object continuation, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
