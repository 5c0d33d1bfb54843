package unnamed;

import java.util.List;

/**
 * ae2: the obfuscated name of the movie catalog entry (VodItem extends it). The fields keep VodItem's order after
 * its id: b the name, d the rating, e the year, f the category ids (ActionDispatcher groups by f; the movie page
 * reads b, d and e). Serializable, as the stored catalog keeps VodItems.
 */
public abstract class ae2 implements java.io.Serializable {
    public final String b;
    public final Double d;
    public final Integer e;
    public final Object f;

    protected ae2(String name, Double rating, Integer year, List<String> categoryIds) {
        this.b = name;
        this.d = rating;
        this.e = year;
        this.f = categoryIds;
    }
}
