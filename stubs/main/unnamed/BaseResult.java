package unnamed;

import java.util.List;

/** Stand-in for media3's HlsPlaylist: base URI, tags, independent segments. */
public abstract class BaseResult {
    public final String baseUri;
    public final List tags;
    public final boolean hasIndependentSegments;

    public BaseResult(String baseUri, List tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = java.util.Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }
}
