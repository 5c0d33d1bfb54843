/*
 * Normalises a movie's detail text once, when the object is built: blank or whitespace-only
 * strings become null and other strings are trimmed. The genre text is also kept as a list of its
 * comma-separated parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A movie's get_vod_info details under the names the movie page (MovieDetailScreen) reads; VodInfoBase and VodInfo extend
 * it. genres is the genre text cut at its commas.
 */
public abstract class MovieDetails {
    public final String synopsis;
    public final String genre;
    public final List<String> genres;
    public final String actorName;
    public final String author;
    public final Integer duration;
    public final Double movieRating;
    public final String trailerUrl;

    protected MovieDetails(String synopsis, String genre, String cast, String director, Integer durationSecs,
            Double rating, String trailer) {
        this.synopsis = blankToNull(synopsis);
        this.genre = blankToNull(genre);
        // split reads this.genre after it has been trimmed or nulled, so it must run after the
        // line above; a blank genre gives the empty list.
        this.genres = split(this.genre);
        this.actorName = blankToNull(cast);
        this.author = blankToNull(director);
        this.duration = durationSecs;
        this.movieRating = rating;
        this.trailerUrl = blankToNull(trailer);
    }

    private static String blankToNull(String s) {
        // For example, "  Drama " becomes "Drama" and "   " becomes null.
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static List<String> split(String genre) {
        if (genre == null) {
            return Collections.emptyList();
        }
        List<String> parts = new ArrayList<>();
        // For example, "Ação, , Drama" gives [Ação, Drama]: each piece is trimmed and empty pieces
        // are dropped.
        for (String part : genre.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }
}
