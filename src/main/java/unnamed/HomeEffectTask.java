package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home's two LaunchedEffect blocks (ScreenComposable). Kind 0 runs again whenever the home's
 * message changes, which follows a change of lists: the active list's login and catalog are made
 * current (startPlayback skips a list already loaded). Kind 1 runs once when the home opens: the
 * licence is checked again, so the home's licence gate is judged on a fresh answer.
 */
public final class HomeEffectTask extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public int label;

    public HomeEffectTask(PlaylistViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((HomeEffectTask) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new HomeEffectTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        if (this.kind == 0) {
            ku0.S(result);
            this.viewModel.startPlayback(false);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ku0.S(result);
                this.label = 1;
                if (this.viewModel.checkLicense(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ku0.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
