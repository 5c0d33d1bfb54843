package unnamed;

/**
 * A navigation entry that covers the whole screen whatever the layout (ScreenComposable draws it before the layout's
 * frame): the player.
 */
public interface OverlayNavEntry {
}
