package unnamed;

/**
 * A state of the active list's catalog, as the catalog store publishes it: CatalogIdle, LoadingState (with the stored
 * copy), CatalogLoaded, FailedResult (with the stored copy). LoadResults.toUnits gives the contents a state shows.
 */
public interface LoadResult {
}
