package unnamed;

/**
 * The type of UiHelpers.analytics, one of the static slots R8 gathered into UiHelpers. Nothing in the app sets or reads that
 * slot, so the type has no members.
 */
public final class Analytics {
    private Analytics() {}
}
