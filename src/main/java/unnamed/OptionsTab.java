/*
 * Builds the home options tab as one scrolling column of headed sections, each with a short text
 * summary and, in most sections, a button that runs a callback passed in by the caller. show wraps
 * the column in a restart group; when a restart scope exists, it re-runs show with the same
 * arguments. catalogLine turns the catalog's load state into the single status line under the
 * catalog heading.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's "Mais" tab (r90.e): the list in use with its plan and the saved lists, the catalog's state, the
 * settings, the current layout and the favourites, each with the button that opens it (a TV, given no layout picker,
 * says why instead).
 */
public final class OptionsTab {
    private OptionsTab() {}

    public static void show(AccountPlanState plan, SavedListBase activeList, LoadResult catalog, HomeLayout layout, int favoritesCount, Function0Bridge onFavorites,
            Function0Bridge onLayoutPicker, Function0Bridge onSettings, int listCount, Function0Bridge onLists, Function0Bridge onMoreSettings, Composer composer,
            int changed) {
        // The group opened here has to be closed by endRestartGroup below on every path, or the
        // composer's group nesting breaks.
        composer.startRestartGroup(-1526003407);
        // A null activeList stays null, and then the "Lista em uso" section shows only its
        // heading.
        SavedList list = (SavedList) activeList;
        // The column fills the screen and scrolls vertically with a remembered scroll state, so
        // the sections can run past the screen's height.
        LayoutKit.column(composer, ModifierKit.verticalScroll(ModifierKit.padding(ModifierKit.FILL_MAX_SIZE, 20.0F, 16.0F),
                LazyKit.rememberScrollState(composer), true), null, null, ScreenKit.content(c -> {
                    ScreenKit.text(c, Strings.localize("Lista em uso"));
                    ScreenKit.part(c, 1, p -> {
                        if (list != null) {
                            ScreenKit.text(p, list.name);
                            // Plan details appear only when there is both a list and a plan; a
                            // plan with no list shows nothing.
                            if (plan != null) {
                                new PlanDetailsContent(plan, (byte) 0).g(p, 0);
                                new PlanDetailsContent(plan, (byte) 1).g(p, 0);
                            }
                        }
                    });
                    ScreenKit.text(c, Strings.localize("Listas salvas"));
                    // The singular text is used only for exactly one list; zero takes the plural
                    // form ("0 salvas").
                    ScreenKit.button(c, listCount == 1 ? Strings.localize("1 salva")
                            : Strings.localize("{0} salvas", listCount), onLists);
                    ScreenKit.text(c, Strings.localize("Cat\u00e1logo"));
                    ScreenKit.text(c, catalogLine(catalog));
                    ScreenKit.button(c, Strings.localize("Atualizar"), onSettings);
                    ScreenKit.text(c, Strings.localize("Ajustes"));
                    ScreenKit.text(c, Strings.localize(
                            "Player e reprodu\u00e7\u00e3o, idioma, controle parental, cache e termos de uso."));
                    ScreenKit.button(c, Strings.localize("Abrir ajustes"), onMoreSettings);
                    ScreenKit.text(c, Strings.localize("Estilo atual"));
                    // Any layout other than LayoutMode.Horizontal, including null, gets the
                    // vertical label.
                    ScreenKit.text(c, Strings.localize(layout == LayoutMode.Horizontal ? "Horizontal (TV)"
                            : "Vertical (Netflix / Prime)"));
                    // A TV keeps the horizontal layout (no picker), as the settings' appearance page says.
                    if (onLayoutPicker == null) {
                        ScreenKit.text(c, Strings.localize(SettingsPanels.TV_LAYOUT));
                    } else {
                        ScreenKit.button(c, Strings.localize("Mudar layout"), onLayoutPicker);
                    }
                    ScreenKit.text(c, Strings.localize("Itens salvos"));
                    // Same singular and plural rule as the saved-lists count: 1 is singular, and 0
                    // or more than 1 is plural.
                    ScreenKit.text(c, favoritesCount == 1 ? Strings.localize("1 item salvo")
                            : Strings.localize("{0} itens salvos", favoritesCount));
                    ScreenKit.button(c, Strings.localize("Abrir favoritos"), onFavorites);
                }));
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        // Otherwise the lambda keeps every argument and the original changed bits.
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(plan, activeList, catalog, layout, favoritesCount, onFavorites,
                    onLayoutPicker, onSettings, listCount, onLists, onMoreSettings, changed));
        }
    }

    /** "Atualizando…" while downloading, else when the catalog shown was downloaded, or why it failed. */
    static String catalogLine(LoadResult state) {
        // Loading is checked first, so "Atualizando…" wins even while a stored catalog is still
        // shown.
        if (state instanceof LoadingState) {
            return Strings.localize("Atualizando\u2026");
        }
        PlaylistCategories contents = PlaylistCacheKt.contents(state);
        // A failure that still has a stored catalog falls through and shows that catalog's update
        // time instead of the error message.
        if (state instanceof FailedResult && contents == null) {
            return ((FailedResult) state).message;
        }
        if (contents == null) {
            // Idle, or any state with no contents, gives an empty line.
            return "";
        }
        Date at = new Date(contents.fetchedAt);
        java.util.Locale locale = LocaleProvider.get().locale;
        // fetchedAt is taken as epoch milliseconds. It is formatted in the device's default time
        // zone as day/month and 24-hour hour:minute, with the current locale.
        return Strings.localize("Atualizado em {0} \u00e0s {1}", new SimpleDateFormat("dd/MM", locale).format(at),
                new SimpleDateFormat("HH:mm", locale).format(at));
    }
}
