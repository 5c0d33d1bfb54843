package unnamed;

/** Stand-in for media3's Player as media3-ui's track adapters hold it. */
public interface ControllerRef {
}
