package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block CatalogActionRef kind 2 launches in the view model's scope: puts the channel, movie or
 * series in item into the active list's favourites, or takes it out ("channel:<id>", "movie:<id>",
 * "series:<id>", the keys the screens look up).
 */
public final class CatalogItemBlock extends SuspendLambdaBridge implements Function2Bridge {
    public final PlaylistViewModel viewModel;
    public final Object item;

    public CatalogItemBlock(PlaylistViewModel viewModel, Object item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CatalogItemBlock) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new CatalogItemBlock(this.viewModel, this.item, completion);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        String key = favoriteKey(this.item);
        // Anything else (an episode, a continue-watching entry) has no favourite.
        if (key != null) {
            this.viewModel.toggleFavorite(key);
        }
        return Unit.INSTANCE;
    }

    public static String favoriteKey(Object item) {
        if (item instanceof LiveChannel) {
            return "channel:" + ((LiveChannel) item).id;
        } else if (item instanceof VodItem) {
            return "movie:" + ((VodItem) item).id;
        } else if (item instanceof SeriesItem) {
            return "series:" + ((SeriesItem) item).id;
        }
        return null;
    }
}
