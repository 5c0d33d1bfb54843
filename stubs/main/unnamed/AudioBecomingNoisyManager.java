package unnamed;

/** Stand-in for media3's AudioBecomingNoisyManager (the stand-in engine plays no audio). */
public final class AudioBecomingNoisyManager {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
