package unnamed;

/**
 * A state of the active list's catalog: idle, loading (with the stored copy), loaded, failed (with the stored copy).
 * CatalogState (PlaylistCache.kt) is what the store publishes; FailedResult and LoadingState are the first commit's
 * spellings of two of its states. LoadResults.toUnits gives the contents a state shows.
 */
public interface LoadResult {
}
