package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The movies and series tabs' page (HomeContentLambda modes 2 and 3), drawn by the first commit's pieces: in the
 * vertical layout ResultsPanel in a lazy grid (the header with the title, the number of titles and the search field;
 * while the search is blank the chips "Todos", "Adicionados recentemente", "Favoritos" and "Continuar assistindo" when
 * they have items, then the catalog's categories, each with its count; under "Todos" the featured item and one section
 * per category, under another chip its count and items; with a search the matching items), in the horizontal one (TV,
 * or a phone that chose it) PlanScreenContent (the header with the search field, the category pane beside the grid of
 * PlanScreenLambda kind 0 cards; "Adicionados recentemente" opens with the featured item). A tap opens the item. The
 * pane's pseudo-categories clear the search (TabResetAction). While continueOnly is set (the home's "Ver tudo") the
 * page opens on "Continuar assistindo" and turns it off.
 */
public final class CatalogScreens {
    private CatalogScreens() {}

    static final String ALL = "__todos__";
    static final String FAVORITES = "__favoritos__";
    static final String CONTINUE = "__continuar__";
    static final String RECENT = "__recentes__";

    public static void catalogPage(String title, String subtitle, String placeholder, LibraryUiState data,
            List categories, List items, ItemAdapters adapters, List favorites, List watching, boolean continueOnly,
            Callback0 onToggleContinue, Callback1 onOpen, LayoutMode layout, Composer composer, int changed) {
        composer.startReplaceGroup(-1480213611);
        SnapshotValue chosen = ScreenKit.state(composer, ALL);
        SnapshotValue query = ScreenKit.state(composer, "");
        if (continueOnly) {
            ComposeRuntime.sideEffect(() -> {
                if (!watching.isEmpty()) {
                    chosen.setValue(CONTINUE);
                }
                return onToggleContinue.invoke();
            }, composer);
        }
        String category = String.valueOf(chosen.getValue());
        String search = ((String) query.getValue()).trim();
        List recent = recent(items);
        List shown = RECENT.equals(category) ? recent
                : CONTINUE.equals(category) ? watching
                : FAVORITES.equals(category) ? favorites
                : ALL.equals(category) ? items
                : inCategory(items, adapters, category);
        List results = matching(items, adapters, search);
        Object featured = !recent.isEmpty() ? recent.get(0) : items.isEmpty() ? null : items.get(0);
        // The pseudo-categories that have items, and each category's name by its id.
        ArrayList entries = new ArrayList();
        pseudo(entries, RECENT, "Adicionados recentemente", recent);
        pseudo(entries, FAVORITES, "Favoritos", favorites);
        pseudo(entries, CONTINUE, "Continuar assistindo", watching);
        Map<String, String> labels = new HashMap<>();
        for (Object entry : categories) {
            CategoryEntity named = ((CategoryEntry) entry).category;
            labels.put(named.id, named.name);
        }
        Function1Bridge open = onOpen::invoke;
        if (layout != LayoutMode.Vertical) {
            Function1Bridge select = id -> {
                byte kind = FAVORITES.equals(id) ? (byte) 0 : CONTINUE.equals(id) ? (byte) 1
                        : RECENT.equals(id) ? (byte) 2 : -1;
                if (kind >= 0) {
                    new TabResetAction(chosen, query, kind).b();
                } else {
                    chosen.setValue(id);
                }
                return kotlin.Unit.INSTANCE;
            };
            String heading = !search.isEmpty() ? LocalizedTextFactory.T("Resultados para \"{0}\"", search)
                    : chipName(category, entries, categories);
            LazyGridState gridState = (LazyGridState) LazyKit.remember(composer, -1480213610, () -> new LazyGridState(0, 0));
            new PlanScreenContent(() -> 0, null, null, query, title, items, subtitle, categories, chosen,
                    Collections.emptyList(), entries, gridState, featured, adapters, labels, open, null, open, null,
                    heading, search.isEmpty() ? shown : results, select).f(LayoutKit.SCOPE, composer, 0);
        } else {
            List sections = new ArrayList();
            for (Object entry : categories) {
                CategoryEntity named = ((CategoryEntry) entry).category;
                List inside = inCategory(items, adapters, named.id);
                if (!inside.isEmpty()) {
                    sections.add(new LocalizedText(new Category(named), inside));
                }
            }
            LazyGrids.verticalGrid(new AdaptiveCells(110f), ModifierKit.FILL_MAX_SIZE, null, null, null, null, null,
                    true, null, new ResultsPanel(results, adapters, open, category, featured, sections, shown, query,
                            title, subtitle, items, placeholder, labels, chosen, categories, items, entries),
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A pseudo-category's chip entry (its id, its name, its count) when it has items. */
    private static void pseudo(ArrayList entries, String id, String name, List found) {
        if (!found.isEmpty()) {
            entries.add(new CategoryEntry(new CategoryEntity(id, Strings.localize(name)), found.size()));
        }
    }

    /** The name of the chip with this id: "Todos", a pseudo-category's or a category's. */
    private static String chipName(String id, List entries, List categories) {
        for (List group : new List[] {entries, categories}) {
            for (Object entry : group) {
                if (((CategoryEntry) entry).category.id.equals(id)) {
                    return ((CategoryEntry) entry).category.name;
                }
            }
        }
        return Strings.localize("Todos");
    }

    /** The chips of the pane and of the chip row: "Todos" with all the items, the pseudo-categories, the categories. */
    static void chips(Composer composer, List items, List entries, List categories, String selected, Function1Bridge onSelect) {
        chip(composer, Strings.localize("Todos") + " (" + items.size() + ")", ALL.equals(selected),
                () -> onSelect.a(ALL));
        for (List group : new List[] {entries, categories}) {
            for (Object entry : group) {
                CategoryEntry counted = (CategoryEntry) entry;
                String id = counted.category.id;
                chip(composer, counted.category.name + " (" + counted.count + ")", id.equals(selected),
                        () -> onSelect.a(id));
            }
        }
    }

    private static void chip(Composer composer, String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
        UiComponents.clickableSurface(onClick, ModifierKit.toggleable(null, selected, true, null), true, null, 0L, 0L,
                0.0F, null, ScreenKit.content(c -> ScreenKit.text(c, label)), composer);
    }

    /** The card's text: the title, then the year and the rating when known. */
    static String label(Object item, ItemAdapters adapters) {
        StringBuilder text = new StringBuilder(String.valueOf(adapters.title.invoke(item)));
        Object year = adapters.year.invoke(item);
        if (year != null) {
            text.append(" \u00b7 ").append(year);
        }
        Object rating = adapters.rating.invoke(item);
        if (rating instanceof Number && ((Number) rating).doubleValue() > 0) {
            text.append(" \u00b7 \u2605 ").append(String.format(java.util.Locale.ROOT, "%.1f", ((Number) rating).doubleValue()));
        }
        return text.toString();
    }

    /** The items with the time they were added (a movie's "added"), newest first. */
    static List recent(List items) {
        List<VodItem> found = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof VodItem && ((VodItem) item).addedAt != null) {
                found.add((VodItem) item);
            }
        }
        found.sort((a, b) -> Long.compare(b.addedAt, a.addedAt));
        return found;
    }

    static List inCategory(List items, ItemAdapters adapters, String categoryId) {
        List found = new ArrayList();
        for (Object item : items) {
            Object ids = adapters.categoryIds.invoke(item);
            if (ids instanceof List && ((List) ids).contains(categoryId)) {
                found.add(item);
            }
        }
        return found;
    }

    static List matching(List items, ItemAdapters adapters, String search) {
        String needle = search.toLowerCase(java.util.Locale.ROOT);
        List found = new ArrayList();
        for (Object item : items) {
            if (String.valueOf(adapters.title.invoke(item)).toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }
}
