package unnamed;

import java.util.List;

/** Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (message 17 to the playback thread). */
public final class MediaSourceListUpdateMessage {
    public final List holders;
    public final PlaylistShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List holders, PlaylistShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
