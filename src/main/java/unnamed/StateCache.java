package unnamed;

/** What the player screen hands StateBinder as its Cache (StateBinder passes it on to VideoStateListener). */
public interface StateCache {
}
