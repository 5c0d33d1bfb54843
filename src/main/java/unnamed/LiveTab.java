package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The home's live tab (AppUtils2.liveChannelsContent): the category chips ("Todos", "Favoritos" when some channel is
 * one, then the catalog's), then the channels of the chosen category in number order, each with its number, logo and
 * name, what is on now and next from the guide ("Agora: …", "A seguir: … · hh:mm"), or that it has none; a tap plays it, the star
 * puts it into the favourites or takes it out. The guide of the channels shown is asked for after each composition
 * (the view model fetches it only when it has no current programme and is older than 15 minutes).
 */
final class LiveTab {
    private LiveTab() {}

    static void show(LibraryUiState data, Map epg, Map favorites, ApiClient client, EpgSource format,
            Callback1 onRequestEpg, Callback1 onPlay, Callback1 onToggleFavorite, Composer composer) {
        composer.startReplaceGroup(-1873401151);
        SnapshotValue chosen = ScreenKit.state(composer, CatalogScreens.ALL);
        String category = (String) chosen.getValue();
        List<LiveChannel> channels = channelsOf(data, favorites, category);
        ComposeRuntime.sideEffect(() -> {
            for (LiveChannel channel : channels) {
                onRequestEpg.invoke(channel.id);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        long now = System.currentTimeMillis() / 1000L;
        ScreenKit.column(composer, c -> {
            ScreenKit.row(c, chips -> {
                chip(chips, Strings.localize("Todos"), CatalogScreens.ALL.equals(category), chosen, CatalogScreens.ALL);
                if (!channelsOf(data, favorites, CatalogScreens.FAVORITES).isEmpty()) {
                    chip(chips, Strings.localize("Favoritos"), CatalogScreens.FAVORITES.equals(category), chosen,
                            CatalogScreens.FAVORITES);
                }
                for (Object entry : data.liveCategories) {
                    CategoryEntry counted = (CategoryEntry) entry;
                    chip(chips, counted.category.name + " (" + counted.count + ")",
                            counted.category.id.equals(category), chosen, counted.category.id);
                }
            });
            for (LiveChannel channel : channels) {
                ScreenKit.part(c, (int) channel.id, row -> ScreenKit.column(row, r -> {
                    Object guide = epg.get(channel.id);
                    EpgProgram current = guide instanceof EpgLoaded ? ((EpgLoaded) guide).programAt(now) : null;
                    // The channel's row (ScreenContent 2): number, logo and name, "Agora: …", the quality tag.
                    UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Object>) () -> onPlay.invoke(channel),
                            null, true, null, 0L, 0L, 0.0F, null, ScreenKit.content(s -> new ScreenContent(channel, false,
                                    current != null ? current.title : null, (byte) 2).g(s, 0)), r);
                    boolean favorite = favorites.containsKey(CatalogItemBlock.favoriteKey(channel));
                    ScreenKit.button(r, favorite ? "\u2605" : "\u2606", () -> onToggleFavorite.invoke(channel));
                    for (String line : guideLines(guide, now)) {
                        ScreenKit.text(r, line);
                    }
                }));
            }
        });
        composer.endReplaceGroup();
    }

    /** What the guide says under a channel's row: what is next, or that there is no guide (the row says what is on now). */
    static List<String> guideLines(Object state, long nowSeconds) {
        List<String> lines = new ArrayList<>();
        if (state instanceof EpgLoaded) {
            EpgLoaded guide = (EpgLoaded) state;
            EpgProgram current = guide.programAt(nowSeconds);
            EpgProgram next = null;
            for (EpgProgram program : guide.programs) {
                if (program.start >= (current != null ? current.stop : nowSeconds)) {
                    next = program;
                    break;
                }
            }
            if (current == null && next == null) {
                lines.add(Strings.localize("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o."));
            }
            if (next != null) {
                lines.add(Strings.localize("A seguir: {0} \u00b7 {1}", next.title,
                        new java.text.SimpleDateFormat("HH:mm", LocaleProvider.get().locale).format(new java.util.Date(next.start * 1000L))));
            }
        } else if (state == EpgLoading.INSTANCE) {
            lines.add(Strings.localize("Carregando programa\u00e7\u00e3o\u2026"));
        } else if (state != null) {
            lines.add(Strings.localize("Este canal n\u00e3o tem guia de programa\u00e7\u00e3o."));
        }
        return lines;
    }

    static List<LiveChannel> channelsOf(LibraryUiState data, Map favorites, String category) {
        List<LiveChannel> found = new ArrayList<>();
        for (Object item : data.liveItems) {
            LiveChannel channel = (LiveChannel) item;
            if (CatalogScreens.ALL.equals(category)
                    || (CatalogScreens.FAVORITES.equals(category) && favorites.containsKey(CatalogItemBlock.favoriteKey(channel)))
                    || channel.categoryIds.contains(category)) {
                found.add(channel);
            }
        }
        // Channels without a number go last, in the catalog's order.
        found.sort(Comparator.comparingInt((LiveChannel channel) -> channel.number != null ? channel.number : Integer.MAX_VALUE));
        return found;
    }

    private static void chip(Composer composer, String label, boolean selected, SnapshotValue chosen, String id) {
        UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Object>) () -> {
            chosen.setValue(id);
            return kotlin.Unit.INSTANCE;
        }, ModifierKit.toggleable(null, selected, true, null), true, null, 0L, 0L, 0.0F, null,
                ScreenKit.content(c -> ScreenKit.text(c, label)), composer);
    }
}
