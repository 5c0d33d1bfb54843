/*
 * Fills an item container for the results screen from values fixed at construction, reading the
 * search query state twice during the call. A header item is always added first. With a blank
 * query, a chips item follows, and the body is either the featured item and grouped sections for
 * the all-categories value or a count followed by the category's entries. With a non-blank query,
 * a results heading and the flat result list replace all of that. Every item gets a string key,
 * and each list is added with its own key prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Lista unificada: cabeçalho em todo estado e, sem busca, chips.
 *  Com busca → uma lista única; sem busca → destaque e seções por categoria (em "__todos__") ou a contagem e os itens da categoria. */
public final class ResultsPanel implements Function1 {
    public final String headerTitle;
    public final String headerSubtitle;
    public final List chips;
    public final String chipSort;
    public final String selectedCategory;
    public final Map chipCounts;
    public final MutableStateValue chipFilter;
    public final List tags;
    public final List chipItems;
    public final MutableStateValue searchQuery;
    public final List results;
    public final Object featured;
    public final List sections;
    public final List categories;
    public final ItemAdapters navigator;
    public final Function1 onMore;
    public final ArrayList chipList;
    
    public ResultsPanel(List results, ItemAdapters navigator, Function1 onMore, String selectedCategory, Object featured, List sections, List categories, MutableStateValue searchQuery, String headerTitle, String headerSubtitle, List chips, String chipSort, Map chipCounts, MutableStateValue chipFilter, List tags, List chipItems, ArrayList chipList) {
        this.results = results;
        this.navigator = navigator;
        this.onMore = onMore;
        this.selectedCategory = selectedCategory;
        this.featured = featured;
        this.sections = sections;
        this.categories = categories;
        this.searchQuery = searchQuery;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.chips = chips;
        this.chipSort = chipSort;
        this.chipCounts = chipCounts;
        this.chipFilter = chipFilter;
        this.tags = tags;
        this.chipItems = chipItems;
        this.chipList = chipList;
    }
    
    @Override
    public final Object invoke(Object receiver) {
        ItemContainer itemContainer = (ItemContainer) receiver;
        itemContainer.getClass();
        // Header comes first in every state and receives the query holder along with the title,
        // subtitle, chips and sort value.
        GridGroup.addItem(itemContainer, "header", new y60(227028241, true, new HeaderContent(this.searchQuery, this.headerTitle, this.headerSubtitle, this.chips, this.chipSort)));
        // Blank means empty or whitespace only, so a query of three spaces still shows the chips
        // and the category view.
        if (StringsKt.isBlank((String) this.searchQuery.getValue())) {
            GridGroup.addItem(itemContainer, "chips", new y60(253337942, true, new ChipsContent(this.chipCounts, this.selectedCategory, this.chipFilter, this.tags, this.chipItems, this.chipList)));
        }
        if (!StringsKt.isBlank((String) this.searchQuery.getValue())) {
            y60 metadata = new y60(-2139172583, true, new ResultsContent(this.results, (byte) 0));
            GridGroup.addItem(itemContainer, "results", metadata);
            // Result rows are added with prefix s, distinct from the sec- and cat prefixes used
            // for the other lists.
            GridGroup.addItems(itemContainer, this.results, this.navigator, this.onMore, "s");
        } else if (Objects2.equal(this.selectedCategory, "__todos__")) {
            if (this.featured != null) {
                GridGroup.addItem(itemContainer, "featured", new y60(-1810632159, true, new FeaturedContent(this.navigator, this.featured, this.onMore, this.chipCounts, (byte) 3)));
            }
            // Each section pairs a Category key with its item list. For a category named Filmes,
            // the header key is h-Filmes and the item prefix is sec-Filmes.
            for (LocalizedText localizedText : (List<LocalizedText>) this.sections) {
                Category category = (Category) localizedText.key;
                List items = (List) localizedText.value;
                String headerKey = BitMath.concat("h-", category.info.name);
                y60 headerItem = new y60(-453945907, true, new CategoryContent(category, this.chipFilter));
                GridGroup.addItem(itemContainer, headerKey, headerItem);
                GridGroup.addItems(itemContainer, items, this.navigator, this.onMore, BitMath.concat("sec-", category.info.name));
            }
        } else {
            // Any other selected category shows a count built over categories, followed by those
            // entries under prefix cat.
            GridGroup.addItem(itemContainer, "count", new y60(1617999856, true, new ResultsContent(this.categories, (byte) 1)));
            GridGroup.addItems(itemContainer, this.categories, this.navigator, this.onMore, "cat");
        }
        return Unit.INSTANCE;
    }
}
