package unnamed;

/** Stand-in for media3's WifiLockManager. */
public final class WifiLockManager {
    public boolean held;

    public void setHeld(boolean held) {
        this.held = held;
    }
}
