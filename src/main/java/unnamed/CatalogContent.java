package unnamed;

/** The catalog's parts for the home's counters: all = the live channels, movies, series. */
public final class CatalogContent {
    public final CategoryList all;
    public final CategoryList movies;
    public final CategoryList series;

    public CatalogContent(CategoryList all, CategoryList movies, CategoryList series) {
        this.all = all;
        this.movies = movies;
        this.series = series;
    }
}
