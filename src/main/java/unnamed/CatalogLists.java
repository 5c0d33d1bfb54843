package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The catalog tabs' own rows: the favourites of the tab (from the favourites map, key "movie:<id>" / "series:<id>" to
 * the time added, newest first) and what is being watched (from the progress map, unfinished entries, last watched
 * first; a series counts by its latest episode).
 */
public final class CatalogLists {
    private CatalogLists() {}

    public static List recentMovies(LibraryUiState data, Map favorites) {
        return favoritesOf(data.movieItems, favorites, "movie:");
    }

    public static List recentSeries(LibraryUiState data, Map favorites) {
        return favoritesOf(data.seriesItems, favorites, "series:");
    }

    public static List continueMovies(LibraryUiState data, Map progress) {
        return watching(data.movieItems, progress, "movie:");
    }

    public static List continueSeries(LibraryUiState data, Map progress) {
        return watching(data.seriesItems, progress, "series:");
    }

    /** The episodes' entries keyed by their series ("series:<id>"), the latest episode of each. */
    public static Map normalizeKeys(Map progress) {
        Map<String, WatchProgress> bySeries = new HashMap<>();
        for (Object value : progress.values()) {
            if (!(value instanceof WatchProgress)) {
                continue;
            }
            WatchProgress entry = (WatchProgress) value;
            if (entry.kind != MediaKind.Episode || entry.seriesId == null) {
                continue;
            }
            String key = "series:" + entry.seriesId;
            WatchProgress known = bySeries.get(key);
            if (known == null || known.updatedAt < entry.updatedAt) {
                bySeries.put(key, entry);
            }
        }
        return bySeries;
    }

    private static List favoritesOf(List items, Map favorites, String prefix) {
        return newestFirst(items, favorites, prefix, added -> added instanceof Number ? ((Number) added).longValue() : 0L);
    }

    private static List watching(List items, Map progress, String prefix) {
        return newestFirst(items, progress, prefix, value -> value instanceof WatchProgress
                && !((WatchProgress) value).finished ? ((WatchProgress) value).updatedAt : null);
    }

    /** The items with an entry under prefix + id that timeOf dates (null leaves the item out), newest first. */
    private static List newestFirst(List items, Map entries, String prefix, Function<Object, Long> timeOf) {
        List<Object[]> found = new ArrayList<>();
        for (Object item : items) {
            Object entry = entries.get(prefix + idOf(item));
            Long time = entry == null ? null : timeOf.apply(entry);
            if (time != null) {
                found.add(new Object[] {item, time});
            }
        }
        found.sort(Comparator.comparingLong((Object[] pair) -> (Long) pair[1]).reversed());
        List result = new ArrayList();
        for (Object[] pair : found) {
            result.add(pair[0]);
        }
        return result;
    }

    private static long idOf(Object item) {
        return item instanceof VodItem ? ((VodItem) item).id : ((SeriesItem) item).id;
    }
}
