package unnamed;

import java.util.List;

/** The catalog's parts for the home's counters: all = the live channels, movies, series. */
public final class CatalogContent {
    public final Part all;
    public final Part movies;
    public final Part series;

    public CatalogContent(Part all, Part movies, Part series) {
        this.all = all;
        this.movies = movies;
        this.series = series;
    }

    /** One part: its categories and its items. */
    public static final class Part {
        public final List categories;
        public final List items;

        public Part(List categories, List items) {
            this.categories = categories;
            this.items = items;
        }
    }
}
