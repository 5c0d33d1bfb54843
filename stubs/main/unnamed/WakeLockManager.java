package unnamed;

/** Stand-in for media3's WakeLockManager. */
public final class WakeLockManager {
    public boolean stayAwake;

    /**
     * Acquires no wake lock.
     */
    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
