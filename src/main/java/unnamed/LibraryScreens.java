/*
 * Builds the favourites screen and the rows it shares with search. showLibraryContent adds the
 * header and hands off to favorites, which filters each catalog list through saved against the
 * favourites map and shows one section per kind, plus a hint when all three are empty. itemRow
 * turns an item into a button whose action depends on its type. matching and fold give a name
 * search that ignores case and accents, capped at MAX_RESULTS hits per call.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Favourites in the TV layout, and the rows the favourites and search screens share: a channel plays, a movie
 * or a series opens its details.
 */
public final class LibraryScreens {
    private LibraryScreens() {}

    /** The most items of each kind a search lists. */
    static final int MAX_RESULTS = 60;

    /** Favourites, TV layout: the saved channels, movies and series of the list in use. */
    public static void showLibraryContent(LibraryState library, Map favorites, Function0Bridge onBack, Function1Bridge onChannel, Function1Bridge onMovie,
            Function1Bridge onSeries, Composer composer, int changed) {
        // The fixed-key replace group wraps the header and list as one group in the composition;
        // endReplaceGroup must close it after favorites returns.
        composer.startReplaceGroup(-1933390131);
        ScreenKit.header(composer, Strings.localize("Favoritos"), onBack);
        favorites(library, favorites, onChannel, onMovie, onSeries, composer);
        composer.endReplaceGroup();
    }

    static void favorites(LibraryState library, Map favorites, Function1Bridge onChannel, Function1Bridge onMovie, Function1Bridge onSeries,
            Composer composer) {
        // All three lists are filtered before anything is drawn, because the empty hint needs to
        // know all of them.
        List<Object> channels = saved(library.liveItems, favorites);
        List<Object> movies = saved(library.movieItems, favorites);
        List<Object> series = saved(library.seriesItems, favorites);
        // Each part has a fixed key (1 for the hint, 2 to 4 for the sections), so a group keeps
        // its identity even when the ones before it draw nothing.
        ScreenKit.part(composer, 1, p -> {
            if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
                ScreenKit.text(p, Strings.localize(
                        "Voc\u00ea ainda n\u00e3o tem favoritos. Toque no \u2665 de um canal, filme ou s\u00e9rie para salvar aqui."));
            }
        });
        section(composer, 2, Strings.localize("Canais"), channels, onChannel, onMovie, onSeries);
        section(composer, 3, Strings.localize("Filmes"), movies, onChannel, onMovie, onSeries);
        section(composer, 4, Strings.localize("S\u00e9ries"), series, onChannel, onMovie, onSeries);
    }

    /** A titled group of rows, shown only when it has any. */
    static void section(Composer composer, int key, String title, List<Object> items, Function1Bridge onChannel, Function1Bridge onMovie,
            Function1Bridge onSeries) {
        ScreenKit.part(composer, key, p -> {
            if (!items.isEmpty()) {
                ScreenKit.column(p, c -> {
                    ScreenKit.text(c, title);
                    for (Object item : items) {
                        // Each row's key comes from the item's hashCode, so its group follows the
                        // item as the list changes.
                        ScreenKit.part(c, item.hashCode(), r -> itemRow(r, item, onChannel, onMovie, onSeries));
                    }
                });
            }
        });
    }

    static void itemRow(Composer composer, Object item, Function1Bridge onChannel, Function1Bridge onMovie, Function1Bridge onSeries) {
        // An item that is none of the three types gets no row at all.
        if (item instanceof LiveChannel) {
            ScreenKit.button(composer, ((LiveChannel) item).name, () -> onChannel.invoke(item));
        } else if (item instanceof VodItem) {
            ScreenKit.button(composer, ((VodItem) item).name, () -> onMovie.invoke(item));
        } else if (item instanceof SeriesItem) {
            ScreenKit.button(composer, ((SeriesItem) item).name, () -> onSeries.invoke(item));
        }
    }

    static List<Object> saved(List<Object> items, Map favorites) {
        ArrayList<Object> found = new ArrayList<>();
        // A null or empty map returns an empty list at once without reading the items; a new list
        // comes back on every call.
        if (favorites == null || favorites.isEmpty()) {
            return found;
        }
        for (Object item : items) {
            // Items with no favourite key are skipped; a key counts when the map contains it,
            // whatever value it maps to.
            String key = CatalogItemBlock.favoriteKey(item);
            if (key != null && favorites.containsKey(key)) {
                found.add(item);
            }
        }
        return found;
    }

    /** The items whose name holds the query, ignoring case and accents. */
    static List<Object> matching(List<Object> items, String query) {
        ArrayList<Object> found = new ArrayList<>();
        // The query is trimmed and folded like the names, so "Séries" finds "series"; a blank
        // query gives no results rather than every item.
        String wanted = fold(query.trim());
        if (wanted.isEmpty()) {
            return found;
        }
        for (Object item : items) {
            String name = item instanceof LiveChannel ? ((LiveChannel) item).name
                    : item instanceof VodItem ? ((VodItem) item).name
                    : item instanceof SeriesItem ? ((SeriesItem) item).name : null;
            if (name != null && fold(name).contains(wanted)) {
                found.add(item);
                // The cap counts matches in the order of items, so with MAX_RESULTS at 60 the loop
                // stops at the sixtieth match and later items are never read.
                if (found.size() >= MAX_RESULTS) {
                    break;
                }
            }
        }
        return found;
    }

    static String fold(String text) {
        // NFD splits "é" into "e" plus a combining mark, \p{M} removes the mark, and ROOT
        // lower-casing avoids locale rules, so "Ação" folds to "acao".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
