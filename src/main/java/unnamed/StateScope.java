package unnamed;

/** What the player screen hands StateBinder as its Scope (StateBinder passes it on to VideoStateListener). */
public interface StateScope {
}
