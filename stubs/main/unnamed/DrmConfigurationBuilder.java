package unnamed;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder; the streams here carry no DRM. */
public final class DrmConfigurationBuilder {
    public DrmConfigurationBuilder() {}
}
