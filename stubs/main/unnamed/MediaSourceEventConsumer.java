package unnamed;

/** Stand-in for media3's Consumer of a MediaSourceEventListener: one event to deliver. */
public interface MediaSourceEventConsumer {
    void accept(MediaSourceEventListener listener);
}
