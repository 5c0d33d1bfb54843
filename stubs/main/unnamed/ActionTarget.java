package unnamed;

/** Stand-in (smallest version) for the handler StateContinuation starts and stops. */
public interface ActionTarget {
    void start();

    void stop();
}
