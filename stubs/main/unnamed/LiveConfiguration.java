package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration. */
public final class LiveConfiguration {
    /**
     * Only the target offset is kept; media3's LiveConfiguration also has min and max offsets and
     * playback speeds.
     */
    public final long targetOffsetMs;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
