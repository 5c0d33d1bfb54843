package unnamed;

/** Stand-in for the byte-variant Runnable lambdas; kind 14 delivers a media source event to a listener. */
public final class v8 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public v8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((MediaSourceEventConsumer) first).accept((MediaSourceEventListener) second);
        }
    }
}
