package unnamed;

/** Stand-in for media3's AudioAttributes, built with a usage (C.USAGE_*). */
public final class AudioAttributesConfig {
    public final int usage;

    public AudioAttributesConfig(int usage) {
        this.usage = usage;
    }
}
