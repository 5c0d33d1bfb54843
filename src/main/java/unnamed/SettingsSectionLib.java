package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Screens of the TV layout and a few of the phone's: search, favourites on phones, the saved lists
 * (both layouts).
 */
public final class SettingsSectionLib {
    private SettingsSectionLib() {}

    /** Search: a field, then the channels, movies and series whose names hold what was typed. */
    public static void showLibraryGrid(LibraryState library, Function0Bridge onBack, Function1Bridge onChannel, Function1Bridge onMovie, Function1Bridge onSeries,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1025437795);
        ScreenKit.header(composer, Strings.localize("Buscar"), onBack);
        SnapshotValue query = ScreenKit.state(composer, "");
        String text = (String) query.getValue();
        UiComponents.labeledTextField(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            query.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, Strings.localize("Buscar"), null, false, null, true, ModifierKit.FILL_MAX_WIDTH, composer);
        List<Object> channels = LibraryScreens.matching(library.liveItems, text);
        List<Object> movies = LibraryScreens.matching(library.movieItems, text);
        List<Object> series = LibraryScreens.matching(library.seriesItems, text);
        ScreenKit.part(composer, 1, p -> {
            if (!text.isBlank() && channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
                ScreenKit.text(p, Strings.localize("Nada encontrado."));
            }
        });
        LibraryScreens.section(composer, 2, Strings.localize("Canais"), channels, onChannel, onMovie, onSeries);
        LibraryScreens.section(composer, 3, Strings.localize("Filmes"), movies, onChannel, onMovie, onSeries);
        LibraryScreens.section(composer, 4, Strings.localize("S\u00e9ries"), series, onChannel, onMovie, onSeries);
        composer.endReplaceGroup();
    }

    /** Favourites, phone layout. */
    public static void showSideList(LibraryState library, Map favorites, Function0Bridge onBack, Function1Bridge onChannel, Function1Bridge onMovie,
            Function1Bridge onSeries, Composer composer, int changed) {
        composer.startReplaceGroup(1190321480);
        ScreenKit.header(composer, Strings.localize("Favoritos"), onBack);
        LibraryScreens.favorites(library, favorites, onChannel, onMovie, onSeries, composer);
        composer.endReplaceGroup();
    }

    /**
     * Saved lists, TV layout: each list with "● EM USO" or "Usar", its user, "Renomear", "Editar lista" and "Remover";
     * then "Adicionar lista", "Atualizar lista em uso" and, with the site API, "Enviar lista pelo site". The slots are
     * the wrappers' (ActionLambda 9 removes, 10 edits; PageLambda 4 renames).
     */
    public static void showItemList(List lists, SavedList active, Object selection, Object account, Function0Bridge onBack,
            Function1Bridge onUse, Function2Bridge onRename, Function1Bridge onRemove, Function1Bridge onEdit, Function0Bridge onAdd, Function0Bridge onRefresh, Function0Bridge onSendFromSite,
            String siteUrl, Composer composer, int changed) {
        composer.startReplaceGroup(-705244418);
        ScreenKit.header(composer, Strings.localize("Listas salvas"), onBack);
        savedLists(lists, active, account, onUse, onRename, onRemove, onEdit, composer);
        ScreenKit.row(composer, r -> {
            ScreenKit.button(r, Strings.localize("Adicionar lista"), onAdd);
            ScreenKit.part(r, 1, p -> {
                if (active != null) {
                    ScreenKit.button(p, Strings.localize("Atualizar lista em uso"), onRefresh);
                }
            });
            ScreenKit.part(r, 2, p -> {
                if (onSendFromSite != null) {
                    ScreenKit.button(p, Strings.localize("Enviar lista pelo site"), onSendFromSite);
                }
            });
        });
        composer.endReplaceGroup();
    }

    /** Saved lists, phone layout: the same rows, then "Adicionar lista". */
    public static void showSettingsPanel(List lists, SavedList active, Function0Bridge onBack, Function1Bridge onUse, Function2Bridge onRename,
            Function1Bridge onRemove, Function1Bridge onEdit, Function0Bridge onAdd, Composer composer, int changed) {
        composer.startReplaceGroup(1577036335);
        ScreenKit.header(composer, Strings.localize("Listas"), onBack);
        savedLists(lists, active, null, onUse, onRename, onRemove, onEdit, composer);
        ScreenKit.button(composer, Strings.localize("Adicionar lista"), onAdd);
        composer.endReplaceGroup();
    }

    static void savedLists(List lists, SavedList active, Object account, Function1Bridge onUse, Function2Bridge onRename, Function1Bridge onRemove,
            Function1Bridge onEdit, Composer composer) {
        // The list being renamed and the name typed so far (null when no rename is open).
        SnapshotValue renaming = ScreenKit.state(composer, null);
        SnapshotValue newName = ScreenKit.state(composer, "");
        for (Object element : lists) {
            SavedList list = (SavedList) element;
            ScreenKit.part(composer, list.id.hashCode(), p -> ScreenKit.column(p, c -> {
                boolean inUse = active != null && active.id.equals(list.id);
                // The row is ScreenContent 1: the name, "\u25cf EM USO" or "Usar", the user with the expiry of the
                // list in use (the account the login gave) or the list's address. A tap on another list uses it.
                AccountState state = inUse && account instanceof ActiveResult
                        ? new LoadedAccount(((ActiveResult) account).account) : null;
                UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Object>) () -> onUse.invoke(list), null,
                        !inUse, null, 0L, 0L, 0.0f, null, new ScreenContent(list, inUse, state, (byte) 1), c);
                ScreenKit.row(c, r -> {
                    ScreenKit.button(r, Strings.localize("Renomear"), () -> {
                        newName.setValue(list.name);
                        renaming.setValue(list);
                        return kotlin.Unit.INSTANCE;
                    });
                    ScreenKit.button(r, Strings.localize("Editar lista"), () -> onEdit.invoke(list));
                    ScreenKit.button(r, Strings.localize("Remover"), () -> onRemove.invoke(list));
                });
            }));
        }
        Object target = renaming.getValue();
        ScreenKit.part(composer, -1, p -> {
            if (target != null) {
                kotlin.jvm.functions.Function0<Object> close = () -> {
                    renaming.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                UiComponents.dialog(close, null, ScreenKit.content(d -> ScreenKit.column(d, c -> {
                    ScreenKit.text(c, Strings.localize("Renomear lista"));
                    UiComponents.labeledTextField((String) newName.getValue(),
                            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                newName.setValue(String.valueOf(value));
                                return kotlin.Unit.INSTANCE;
                            }, Strings.localize("Nome da lista"), null, false, null, true, null, c);
                    ScreenKit.row(c, r -> {
                        ScreenKit.button(r, Strings.localize("Cancelar"), close);
                        ScreenKit.button(r, Strings.localize("Salvar"), () -> {
                            onRename.invoke(target, newName.getValue());
                            renaming.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        });
                    });
                })), p);
            }
        });
    }

    // ---- the settings screen, TV layout (the phone layout is SettingsPanels.showSettingsPanel).

    /** Settings, TV layout: the pages on the side, the chosen one (at first the entry's page) beside them. */
    public static void showSettingsSection(SettingsItemData page, UiState state, Function0Bridge onBack, Composer composer,
            int changed) {
        SettingsPanels.showSettingsSection(page, state, onBack, composer, changed);
    }
}
