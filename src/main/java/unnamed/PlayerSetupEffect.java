package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player entry's LaunchedEffect(Unit) when no list is in use ({@link #kind} 2): with no server to play from, the
 * player entry is taken off the navigation stack, back to the screen that opened it.
 */
public final class PlayerSetupEffect extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public PlayerSetupEffect(PlaylistViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlayerSetupEffect) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new PlayerSetupEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        if (this.viewModel.createClient() == null) {
            this.viewModel.removeLastItem();
        }
        return Unit.INSTANCE;
    }
}
