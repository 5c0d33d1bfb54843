package unnamed;

/** What the movie page shows before get_vod_info answers: the catalog entry's title, year and rating, and its category. */
public final class MovieSummary {
    public final String title;
    public final Integer year;
    public final Double rating;
    public final String categoryName;

    public MovieSummary(String title, Integer year, Double rating, String categoryName) {
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.categoryName = categoryName;
    }

    public static MovieSummary of(VodItem movie, String categoryName) {
        return new MovieSummary(movie.name, movie.year, movie.rating, categoryName);
    }
}
