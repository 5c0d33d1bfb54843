package unnamed;

/** Stand-in for media3's Consumer of a MediaSourceEventListener: one event to deliver. */
public interface ga0 {
    void accept(ga2 listener);
}
