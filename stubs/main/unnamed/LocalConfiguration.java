package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for media3's MediaItem.LocalConfiguration: the URI and MIME type the engine opens. */
public final class LocalConfiguration {
    /**
     * Only these six fields are kept; media3's class also carries adsConfiguration, customCacheKey
     * and tag.
     */
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final RegularImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, RegularImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
