package unnamed;

/**
 * VodInfoBase: a movie's get_vod_info details (VodInfo extends it), fields in VodInfo's order after
 * its id: b the plot, c the genre, d the cast, e the director, g the duration in seconds, h the rating.
 */
public abstract class VodInfoBase extends MovieDetails {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Integer g;
    public final Double h;

    protected VodInfoBase(String plot, String genre, String cast, String director, Integer durationSecs, Double rating,
            String trailer) {
        super(plot, genre, cast, director, durationSecs, rating, trailer);
        this.b = synopsis;
        this.c = this.genre;
        this.d = actorName;
        this.e = author;
        this.g = durationSecs;
        this.h = rating;
    }
}
