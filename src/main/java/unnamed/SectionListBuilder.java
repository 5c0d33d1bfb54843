/*
 * Fills a lazy grid with one section, in this order: an optional featured row, a title row, an
 * empty-state row when there are no items, then one cell per item. The section id and title are
 * read from their jg2 holders each time a runs. The item list and content lambdas are fixed at
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SectionListBuilder implements Function1Bridge {
    public final Object featuredData;
    public final List items;
    public final jg2 sectionKey;
    public final jg2 sectionTitle;
    public final PlanScreenMode gridState;
    public final vy scope;
    public final Function1Bridge featuredContent;
    public final Function1Bridge titleContent;
    public final Function1Bridge itemContent;
    public final Function1Bridge emptyContent;
    public final Map extras;
    public final String title;

    public SectionListBuilder(
        Object featuredData, List items, jg2 sectionKey, jg2 sectionTitle, PlanScreenMode gridState, vy scope,
        Function1Bridge featuredContent, Function1Bridge titleContent, Function1Bridge itemContent, Function1Bridge emptyContent,
        Map extras, String title
    ) {
        this.featuredData = featuredData;
        this.items = items;
        this.sectionKey = sectionKey;
        this.sectionTitle = sectionTitle;
        this.gridState = gridState;
        this.scope = scope;
        this.featuredContent = featuredContent;
        this.titleContent = titleContent;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.extras = extras;
        this.title = title;
    }

    @Override
    public final Object a(Object receiver) {
        LazyGridScope grid = (LazyGridScope) receiver;
        grid.getClass();
        String sectionId = (String) this.sectionKey.getValue();
        List sectionItems = this.items;
        // the featured row is shown only for the recents section while the title is blank
        if (vp1.h(sectionId, "__recentes__") && ap3.A0((String) this.sectionTitle.getValue()) && this.featuredData != null) {
            LazyGridScope.L(
                grid, "featured", new FullLineSpan((byte) 8), new y60(-1313988036, true, new FeaturedRowContent(this.gridState, this.scope, this.featuredData, this.featuredContent, this.titleContent, this.itemContent, this.emptyContent, this.extras)), 4
            );
        }
        // The title row is always added. It is built by ComposableBlocks kind 2 from this.title
        // and the item list, and shows the title beside a count of the items.
        LazyGridScope.L(
            grid, "title", new FullLineSpan((byte) 9), new y60(1329259617, true, new ComposableBlocks(this.title, sectionItems, (byte) 2)), 4
        );
        // For an empty list the empty row is added, and the cell call below then receives a count
        // of zero.
        if (sectionItems.isEmpty()) {
            LazyGridScope.L(
                grid, "empty", new FullLineSpan((byte) 10), new y60(669000499, true, new SectionEmptyRow(this.sectionKey, (byte) 4)), 4
            );
        }
        // Adds one cell per item, sectionItems.size() in all. jb and xz also receive the list, and
        // SectionItemCell draws each item with the same scope, itemContent and extras used by the
        // featured row.
        grid.M(
            sectionItems.size(), new jb(new ContinuationDispatch(this.scope, (byte) 7), sectionItems, (byte) 10),
            new xz(sectionItems, (byte) 2), new y60(-1117249557, true, new SectionItemCell(sectionItems, this.scope, this.itemContent, this.extras))
        );
        return Unit.INSTANCE;
    }
}
