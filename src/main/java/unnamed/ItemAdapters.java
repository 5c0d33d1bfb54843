package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How the catalog page reads one item of its list, whatever the item's kind: HomeContentLambda hands
 * one per tab to CatalogScreens.catalogPage, the movies tab with ResponseMapper 3 to 8 (VodItem id,
 * name, icon, rating, year, categoryIds) and the watch progress found by id, the series tab with
 * ResponseMapper 9 and 10 (SeriesItem id, name), ItemMapper 29 (the cover), ResponseMapper 0 to 2
 * (rating, year, categoryIds) and ActionDispatcher 4 (no progress for a series). The same readers are ResultsPanel's
 * navigator, the featured card's fields (ComposeLambda kind 3) and, as vy, PlanScreenContent's.
 */
public final class ItemAdapters extends vy {
    public final Function1 id;
    public final Function1 title;
    public final Function1 image;
    public final Function1 rating;
    public final Function1 year;
    public final Function1 categoryIds;
    public final Function1 progress;

    public ItemAdapters(Function1 id, Function1 title, Function1 image, Function1 rating, Function1 year, Function1 categoryIds, Function1 progress) {
        this.id = id;
        this.a = id::invoke;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.year = year;
        this.categoryIds = categoryIds;
        this.progress = progress;
    }
}
