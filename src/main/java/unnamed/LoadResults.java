package unnamed;

/**
 * Static members the route code reads under this name: toUnits, the categories a catalog state shows; and
 * toolbarSpec, the key of the platform text toolbar (a stand-in, BoxMetrics).
 */
public final class LoadResults {
    public static final Object toolbarSpec = BoxMetrics.PLATFORM_TOOLBAR;

    private LoadResults() {
    }

    /** The categories of the catalog the state shows (the stored copy while loading or after a failure), or null. */
    public static UnitsHolder toUnits(LoadResult state) {
        PlaylistCategories contents = PlaylistCacheKt.contents(state);
        return contents == null ? null : new UnitsHolder(contents);
    }
}
