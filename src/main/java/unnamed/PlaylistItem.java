package unnamed;

import java.util.List;

/**
 * What the player is asked to play: the stream URL and the URL's path segments (the last one names the container,
 * which PlayerController turns into the MIME hint).
 */
public final class PlaylistItem {
    public final String url;
    public final List<String> segments;

    public PlaylistItem(String url, List<String> segments) {
        this.url = url;
        this.segments = segments;
    }
}
