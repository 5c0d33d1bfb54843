package unnamed;

/** The player screen's store, handed through the next-episode countdown (CountdownLoop) to PlayerActions. */
public interface PlayerStore {
}
