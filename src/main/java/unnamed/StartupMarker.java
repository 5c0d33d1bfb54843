package unnamed;

public interface StartupMarker {

    /**
     * Computed once when the interface initializes; always true.
     */
    boolean started = beginStartup();

    // Reading ct2.a makes ct2 initialize together with this interface.
    static boolean beginStartup() {
        ct2 instance = ct2.a;
        return true;
    }
}
