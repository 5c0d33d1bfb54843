package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The categories of a catalog, part by part (primary live, secondary movies, tertiary series), as the settings
 * screen reads their names to tell which would be hidden as adult (UiHelpers.renderContent).
 */
public final class UnitsHolder {
    /** The categories of one part. */
    public static final class Part {
        public final List<LoadItem> items;

        Part(CategoryList part) {
            List<LoadItem> list = new ArrayList<>(part.categories.size());
            for (CategoryEntity category : part.categories) {
                list.add(new LoadItem(category));
            }
            this.items = Collections.unmodifiableList(list);
        }
    }

    public final PlaylistCategories catalog;
    public final Part primary;
    public final Part secondary;
    public final Part tertiary;

    public UnitsHolder(PlaylistCategories catalog) {
        this.catalog = catalog;
        this.primary = new Part(catalog.live);
        this.secondary = new Part(catalog.movies);
        this.tertiary = new Part(catalog.series);
    }
}
