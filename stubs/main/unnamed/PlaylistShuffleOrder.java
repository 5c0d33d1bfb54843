package unnamed;

import java.util.Random;

/** Stand-in for media3's ShuffleOrder.DefaultShuffleOrder (the stand-in engine plays in order). */
public final class PlaylistShuffleOrder {
    public final Random random;
    public final int length;

    public PlaylistShuffleOrder(Random random) {
        this(random, 0);
    }

    private PlaylistShuffleOrder(Random random, int length) {
        this.random = random;
        this.length = length;
    }

    /**
     * Only the length grows; media3 also shuffles new indices.
     */
    public PlaylistShuffleOrder cloneAndInsert(int insertionCount) {
        return new PlaylistShuffleOrder(random, length + insertionCount);
    }
}
