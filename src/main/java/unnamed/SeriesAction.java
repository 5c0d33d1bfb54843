/*
 * Runs one series-details action on the view model, chosen by kind: toggling the series' favourite
 * key, recording null progress for the series through the cache, or starting playback. Playback
 * resumes the episode progress entry updated last for this series through handleSelection. When
 * there is none, it plays the first loaded episode.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The series details' buttons (Function0Bridge): {@link #kind} 0 "Assistir"/"Continuar" (the episode watched
 * last, else the first episode), 1 "Favoritar"/"Favoritado", 2 "Recomeçar" (forgets every episode's
 * progress).
 */
public final class SeriesAction implements Function0Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final SeriesItem series;

    public SeriesAction(PlaylistViewModel viewModel, SeriesItem series, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.series = series;
    }

    @Override
    public final Object b() {
        PlaylistViewModel viewModel = this.viewModel;
        SeriesItem series = this.series;
        switch (this.kind) {
            case 1:
                viewModel.toggleFavorite(CatalogItemBlock.favoriteKey(series));
                break;
            case 2:
                // Records null under this series' id in the cache.
                viewModel.getCache().record(null, series.id);
                break;
            // Kind 0 lands here, and so does any kind other than 1 or 2.
            default: {
                // The most recently updated progress entry of this series wins.
                WatchProgress last = null;
                for (Object value : viewModel.getCache().state.getValue().values()) {
                    if (value instanceof WatchProgress) {
                        WatchProgress progress = (WatchProgress) value;
                        Long seriesId = progress.seriesId;
                        // Only Episode entries of this series count, and seriesId is checked for
                        // null before it is compared. The strict > keeps the first entry met when
                        // two timestamps are equal, and that order follows the map's iteration.
                        if (progress.kind == MediaKind.Episode && seriesId != null && seriesId == series.id
                                && (last == null || progress.updatedAt > last.updatedAt)) {
                            last = progress;
                        }
                    }
                }
                if (last != null) {
                    viewModel.handleSelection(last);
                    break;
                }
                // With nothing watched, the first episode, once the series' episodes are loaded.
                Map<Long, StreamInfoState> infos = viewModel.getStreamInfo().getValue();
                StreamInfoState state = infos.get(series.id);
                // A missing entry, any state other than StreamInfoLoaded, or an empty episode list
                // leaves the tap with no effect.
                if (state instanceof StreamInfoLoaded) {
                    java.util.List<Episode> episodes = ((StreamInfoLoaded) state).info.episodes;
                    if (!episodes.isEmpty()) {
                        viewModel.play(new EpisodeTarget(series, episodes.get(0)));
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
