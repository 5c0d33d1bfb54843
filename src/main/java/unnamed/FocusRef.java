package unnamed;

/**
 * The user's settings (Settings) under the name the settings and player screens read them by (UiHelpers.renderContent
 * takes them from the screen state); Settings is the one implementation.
 */
public interface FocusRef {
}
