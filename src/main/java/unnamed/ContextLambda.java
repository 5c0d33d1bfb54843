package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The one-argument lambdas the route, search, favourites and list screens hand on (Function1Bridge);
 * {@link #kind} selects what runs:
 * 0 the route's lifecycle observer (a Lifecycle.Event): back in front, the active list is loaded
 * if it isn't yet (startPlayback skips a list already loaded or loading);
 * 1, 6 a list's "Usar" (lists, phone and TV);
 * 2, 3, 4 a channel tapped in search or favourites: it plays;
 * 5 the lists screen's DisposableEffect (a DisposableEffectScope): while it is shown, the lists sent
 * from the website are fetched (at once, then every minute); leaving it stops that.
 */
public final class ContextLambda implements Function1Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ContextLambda(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        PlaylistViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (arg == Lifecycle.Event.ON_RESUME) {
                    viewModel.startPlayback(false);
                }
                return Unit.INSTANCE;
            case 1:
            case 6:
                viewModel.setActiveList(((SavedList) arg).id);
                return Unit.INSTANCE;
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // Without the site API nothing is fetched.
                if (viewModel.getRemoteApi() != null) {
                    Job old = viewModel.getSyncJob();
                    if (old != null) {
                        old.cancel(null);
                    }
                    viewModel.setSyncJob(Dimens.launch(Dimens.viewModelScope(viewModel), null, PlaylistTasksKt.SiteTask(viewModel, null, 1), 3));
                }
                return scope.onDispose(() -> {
                    Job job = viewModel.getSyncJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.setSyncJob(null);
                    return Unit.INSTANCE;
                });
            }
            default:
                viewModel.play(new ChannelTarget((LiveChannel) arg));
                return Unit.INSTANCE;
        }
    }
}
