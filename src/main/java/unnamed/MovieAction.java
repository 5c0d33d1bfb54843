package unnamed;

import kotlin.Unit;

/**
 * The movie details' buttons (Function0Bridge): {@link #kind} 2 "Assistir"/"Continuar de", 0
 * "Favoritar"/"Favoritado", 1 "Recomeçar" (forgets where the movie stopped, so it plays from the start).
 */
public final class MovieAction implements Function0Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final VodItem movie;

    public MovieAction(PlaylistViewModel viewModel, VodItem movie, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.movie = movie;
    }

    @Override
    public final Object b() {
        PlaylistViewModel viewModel = this.viewModel;
        VodItem movie = this.movie;
        switch (this.kind) {
            case 0:
                viewModel.toggleFavorite(CatalogItemBlock.favoriteKey(movie));
                break;
            case 1:
                viewModel.getCache().record(movie.id, null);
                break;
            default:
                viewModel.play(new StreamTarget(movie));
                break;
        }
        return Unit.INSTANCE;
    }
}
