package unnamed;

/** Stand-in for media3's Player as media3-ui's views hold it; the stand-in engine (PlayerEngine) is one. */
public interface PlayerHandle {
}
