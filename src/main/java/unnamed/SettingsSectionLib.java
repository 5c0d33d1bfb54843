package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Screens of the TV layout and a few of the phone's: search (J14), favourites on phones (J19), the saved lists
 * (J8, both layouts).
 */
public final class SettingsSectionLib {
    private SettingsSectionLib() {}

    /** Search: a field, then the channels, movies and series whose names hold what was typed. */
    public static void showLibraryGrid(LibraryState library, b81 onBack, d81 onChannel, d81 onMovie, d81 onSeries,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1025437795);
        ScreenKit.header(composer, Strings.localize("Buscar"), onBack);
        SnapshotValue query = ScreenKit.state(composer, "");
        String text = (String) query.getValue();
        UiComponents.labeledTextField(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            query.setValue(value);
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
    public static void showSideList(LibraryState library, Map favorites, b81 onBack, d81 onChannel, d81 onMovie,
            d81 onSeries, Composer composer, int changed) {
        composer.startReplaceGroup(1190321480);
        ScreenKit.header(composer, Strings.localize("Favoritos"), onBack);
        LibraryScreens.favorites(library, favorites, onChannel, onMovie, onSeries, composer);
        composer.endReplaceGroup();
    }
}
