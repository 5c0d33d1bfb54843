package unnamed;

/**
 * How the featured card (ComposeLambda kind 3) reads an item of a catalog part: its title, year, tag keys (category
 * ids, looked up in the labels map) and image URL. One instance per kind of item (movie, series).
 */
public final class FeaturedItemFields {
    /** Reads one field of an item. */
    public interface Field {
        Object get(Object item);
    }

    public final Field title;
    public final Field year;
    public final Field tagKeys;
    public final Field imageUrl;

    public FeaturedItemFields(Field title, Field year, Field tagKeys, Field imageUrl) {
        this.title = title;
        this.year = year;
        this.tagKeys = tagKeys;
        this.imageUrl = imageUrl;
    }
}
