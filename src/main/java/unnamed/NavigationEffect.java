package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The route's LaunchedEffect(viewModel, navigator) ({@link #kind} 22). The view model's one-off messages ("Lista "X"
 * recebida pelo site.", errors) have one collector, the home's EventCollector (ScreenComposable), which shows them: a
 * second collector here would take every other message off the channel. Nothing else in the view model asks the
 * navigator (the exit handler) for anything, so the effect ends at once.
 */
public final class NavigationEffect extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final Object navigator;

    public NavigationEffect(PlaylistViewModel viewModel, Object navigator, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((NavigationEffect) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new NavigationEffect(this.viewModel, this.navigator, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        return Unit.INSTANCE;
    }
}
