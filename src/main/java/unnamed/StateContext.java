package unnamed;

/** What the player screen hands StateBinder as its Context (StateBinder passes it on to VideoStateListener). */
public interface StateContext {
}
