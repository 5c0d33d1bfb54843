package unnamed;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping: start 0, end unset). */
public final class ClippingConfigurationBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
