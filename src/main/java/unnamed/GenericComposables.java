package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The details pages (J15, J16) as the TV layout shows them, and the player screen (J17). The phone layout's pages
 * (Composables.showPlayerDialogContent, showEpisodeList) show the same parts one under another.
 */
public final class GenericComposables {
    private GenericComposables() {}

    /** Movie details, TV layout: breadcrumb "Filmes › category", synopsis, watch/resume, favourite, restart. */
    public static void showPlayerDialog(Movie movie, VodInfoState details, WatchProgress target, String categoryName,
            boolean isFavorite, b81 onBack, b81 onPlay, b81 onFavorite, b81 onRestart, Composer composer, int changed) {
        composer.startReplaceGroup(-1540371188);
        ScreenKit.header(composer, categoryName != null ? Strings.localize("Filmes") + " \u203a " + categoryName
                : Strings.localize("Filmes"), onBack);
        movieDetails(movie, details, target, isFavorite, onPlay, onFavorite, onRestart, composer);
        composer.endReplaceGroup();
    }

    static void movieDetails(Movie movie, VodInfoState details, WatchProgress target, boolean isFavorite, b81 onPlay,
            b81 onFavorite, b81 onRestart, Composer composer) {
        ScreenKit.column(composer, c -> {
            ScreenKit.text(c, movie.name);
            boolean resumable = target != null && !target.finished && target.positionMs > 0;
            ScreenKit.row(c, r -> {
                ScreenKit.button(r, resumable ? Strings.localize("Continuar de {0}", formatPosition(target.positionMs))
                        : Strings.localize("Assistir"), onPlay);
                ScreenKit.button(r, Strings.localize(isFavorite ? "Favoritado" : "Favoritar"), onFavorite);
                ScreenKit.part(r, 1, p -> {
                    if (resumable) {
                        ScreenKit.button(p, Strings.localize("Recome\u00e7ar"), onRestart);
                    }
                });
            });
            ScreenKit.part(c, 2, p -> {
                if (details instanceof VodInfoLoaded) {
                    VodInfo info = ((VodInfoLoaded) details).info;
                    ScreenKit.text(p, info.plot != null && !info.plot.isBlank() ? info.plot
                            : Strings.localize("N\u00e3o foi poss\u00edvel carregar a sinopse."));
                    if (info.genre != null && !info.genre.isBlank()) {
                        ScreenKit.text(p, info.genre);
                    }
                    if (info.cast != null && !info.cast.isBlank()) {
                        ScreenKit.text(p, Strings.localize("Elenco") + ": " + info.cast);
                    }
                    if (info.director != null && !info.director.isBlank()) {
                        ScreenKit.text(p, Strings.localize("Dire\u00e7\u00e3o") + ": " + info.director);
                    }
                } else if (details instanceof VodInfoFailed) {
                    ScreenKit.text(p, Strings.localize("N\u00e3o foi poss\u00edvel carregar a sinopse."));
                } else {
                    UiComponents.circularProgress(null, 0L, p);
                }
            });
        });
    }

    /** Series details, TV layout: breadcrumb "Séries › category", seasons and their episodes. */
    public static void showSeriesDialog(Series series, StreamInfoState details, Map targets, boolean isFavorite,
            String categoryName, b81 onBack, b81 onFavorite, b81 onPlay, d81 onEpisode, b81 onRestart, Composer composer,
            int changed) {
        composer.startReplaceGroup(1018830372);
        ScreenKit.header(composer, categoryName != null ? Strings.localize("S\u00e9ries") + " \u203a " + categoryName
                : Strings.localize("S\u00e9ries"), onBack);
        seriesDetails(series, details, targets, isFavorite, onFavorite, onPlay, onEpisode, onRestart, composer);
        composer.endReplaceGroup();
    }

    static void seriesDetails(Series series, StreamInfoState details, Map targets, boolean isFavorite, b81 onFavorite,
            b81 onPlay, d81 onEpisode, b81 onRestart, Composer composer) {
        boolean started = hasProgress(series, targets);
        ScreenKit.column(composer, c -> {
            ScreenKit.text(c, series.name);
            ScreenKit.row(c, r -> {
                ScreenKit.button(r, Strings.localize(started ? "Continuar" : "Assistir"), onPlay);
                ScreenKit.button(r, Strings.localize(isFavorite ? "Favoritado" : "Favoritar"), onFavorite);
                ScreenKit.part(r, 1, p -> {
                    if (started) {
                        ScreenKit.button(p, Strings.localize("Recome\u00e7ar"), onRestart);
                    }
                });
            });
            ScreenKit.part(c, 2, p -> {
                if (details instanceof StreamInfoLoaded) {
                    episodes(series, ((StreamInfoLoaded) details).info.episodes, targets, onEpisode, p);
                } else if (details instanceof StreamInfoFailed) {
                    ScreenKit.text(p, ((StreamInfoFailed) details).message);
                } else {
                    UiComponents.circularProgress(null, 0L, p);
                }
            });
        });
    }

    static void episodes(Series series, List<Episode> episodes, Map targets, d81 onEpisode, Composer composer) {
        if (episodes.isEmpty()) {
            ScreenKit.text(composer, Strings.localize("O servidor n\u00e3o enviou epis\u00f3dios desta s\u00e9rie."));
            return;
        }
        TreeMap<Integer, List<Episode>> seasons = new TreeMap<>();
        for (Episode episode : episodes) {
            seasons.computeIfAbsent(episode.season, k -> new ArrayList<>()).add(episode);
        }
        ScreenKit.text(composer, seasons.size() == 1 ? Strings.localize("1 TEMPORADA")
                : Strings.localize("{0} TEMPORADAS", seasons.size()));
        for (Map.Entry<Integer, List<Episode>> season : seasons.entrySet()) {
            ScreenKit.part(composer, season.getKey(), s -> {
                ScreenKit.text(s, Strings.localize("Temporada {0}", season.getKey()));
                for (Episode episode : season.getValue()) {
                    ScreenKit.part(s, episode.id.hashCode(), e -> {
                        Object progress = targets != null ? targets.get("episode:" + episode.id) : null;
                        String label = Strings.localize("E{0} \u00b7 {1}", episode.number, episode.title);
                        if (progress instanceof WatchProgress && !((WatchProgress) progress).finished
                                && ((WatchProgress) progress).positionMs > 0) {
                            label = label + " \u00b7 " + Strings.localize("Continuar de {0}",
                                    formatPosition(((WatchProgress) progress).positionMs));
                        }
                        ScreenKit.button(e, label, () -> onEpisode.invoke(new EpisodeTarget(series, episode)));
                    });
                }
            });
        }
    }

    static boolean hasProgress(Series series, Map targets) {
        if (targets == null) {
            return false;
        }
        for (Object value : targets.values()) {
            if (value instanceof WatchProgress) {
                WatchProgress progress = (WatchProgress) value;
                if (progress.kind == MediaKind.Episode && progress.seriesId != null && progress.seriesId == series.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 83000 ms as "1:23"; an hour or more as "1:02:03". */
    static String formatPosition(long positionMs) {
        long seconds = positionMs / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }
}
