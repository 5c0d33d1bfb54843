package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The movies and series tabs' page (HomeContentLambda modes 2 and 3): the title with the number of titles, the
 * search field, the category chips with their counts ("Todos", "Adicionados recentemente", "Favoritos", "Continuar
 * assistindo" when they have items, then the catalog's), and the items of the chosen category; a tap opens the item.
 * "Adicionados recentemente", "Favoritos" and "Continuar assistindo" clear the search. The page opens on "Continuar assistindo" while continueOnly is set (the home's "Ver
 * tudo"), and its chip turns that off.
 */
public final class CatalogScreens {
    private CatalogScreens() {}

    static final String ALL = "__todos__";
    static final String FAVORITES = "__favoritos__";
    static final String CONTINUE = "__continuar__";
    static final String RECENT = "__recentes__";

    public static void catalogPage(String title, String subtitle, String placeholder, LibraryUiState data,
            List categories, List items, ItemAdapters adapters, List favorites, List watching, boolean continueOnly,
            Callback0 onToggleContinue, Callback1 onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1480213611);
        SnapshotValue chosen = ScreenKit.state(composer, ALL);
        SnapshotValue query = ScreenKit.state(composer, "");
        String category = continueOnly && !watching.isEmpty() ? CONTINUE : (String) chosen.getValue();
        String search = ((String) query.getValue()).trim();
        List recent = recent(items);
        List shown = search.length() >= 2 ? matching(items, adapters, search)
                : RECENT.equals(category) ? recent
                : CONTINUE.equals(category) ? watching
                : FAVORITES.equals(category) ? favorites
                : ALL.equals(category) ? items
                : inCategory(items, adapters, category);
        ScreenKit.column(composer, c -> {
            ScreenKit.text(c, title);
            ScreenKit.text(c, items.size() + " " + subtitle);
            UiComponents.textField((String) query.getValue(), (Function1<Object, Object>) value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, ScreenKit.content(l -> ScreenKit.text(l, placeholder)), null, null, null, null, null, c);
            ScreenKit.row(c, chips -> {
                chip(chips, Strings.localize("Todos") + " (" + items.size() + ")", ALL.equals(category),
                        () -> choose(chosen, ALL, continueOnly, onToggleContinue));
                if (!recent.isEmpty()) {
                    chip(chips, Strings.localize("Adicionados recentemente") + " (" + recent.size() + ")",
                            RECENT.equals(category), () -> choose(new TabResetAction(chosen, query, (byte) 2),
                                    continueOnly, onToggleContinue));
                }
                if (!favorites.isEmpty()) {
                    chip(chips, Strings.localize("Favoritos") + " (" + favorites.size() + ")",
                            FAVORITES.equals(category), () -> choose(new TabResetAction(chosen, query, (byte) 0),
                                    continueOnly, onToggleContinue));
                }
                if (!watching.isEmpty()) {
                    chip(chips, Strings.localize("Continuar assistindo") + " (" + watching.size() + ")",
                            CONTINUE.equals(category), () -> {
                                new TabResetAction(chosen, query, (byte) 1).b();
                                return onToggleContinue.invoke();
                            });
                }
                for (Object entry : categories) {
                    CategoryEntry counted = (CategoryEntry) entry;
                    String id = counted.category.id;
                    chip(chips, counted.category.name + " (" + counted.count + ")", id.equals(category),
                            () -> choose(chosen, id, continueOnly, onToggleContinue));
                }
            });
            if (search.length() == 1) {
                ScreenKit.text(c, Strings.localize("Digite pelo menos 2 letras."));
            } else if (shown.isEmpty()) {
                ScreenKit.text(c, Strings.localize("Nada encontrado."));
            }
            for (Object item : shown) {
                Object id = adapters.id.invoke(item);
                ScreenKit.part(c, id.hashCode(), card -> ScreenKit.button(card, label(item, adapters),
                        () -> onOpen.invoke(item)));
            }
        });
        composer.endReplaceGroup();
    }

    private static kotlin.Unit choose(SnapshotValue chosen, String id, boolean continueOnly, Callback0 onToggleContinue) {
        return choose(() -> {
            chosen.setValue(id);
            return kotlin.Unit.INSTANCE;
        }, continueOnly, onToggleContinue);
    }

    /** A pseudo-category's chip selects it and clears the search (TabResetAction). */
    private static kotlin.Unit choose(b81 select, boolean continueOnly, Callback0 onToggleContinue) {
        select.b();
        if (continueOnly) {
            onToggleContinue.invoke();
        }
        return kotlin.Unit.INSTANCE;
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
