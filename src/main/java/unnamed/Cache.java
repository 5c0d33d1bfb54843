package unnamed;

/**
 * The type of UiHelpers.sharedCache, one of the static slots R8 gathered into UiHelpers. Nothing in the app sets or reads that
 * slot, so the type has no members.
 */
public final class Cache {
    private Cache() {}
}
