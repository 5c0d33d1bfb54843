package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The route's LaunchedEffect(viewModel) ({@link #kind} 22): collects the view model's one-off messages ("Lista "X"
 * recebida pelo site.", "Removido de Continuar assistindo." ...) and hands each to the screen's message host
 * (Locals.navigator), which shows it.
 */
public final class NavigationEffect extends cr3 implements r81 {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final Object navigator;
    public int label;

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
    @SuppressWarnings("unchecked")
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ku0.S(result);
                this.label = 1;
                Object navigator = this.navigator;
                FlowCollector<Object> collector = (message, continuation) -> {
                    if (message != null && navigator instanceof Function1) {
                        ((Function1<Object, Object>) navigator).invoke(message);
                    }
                    return Unit.INSTANCE;
                };
                if (this.viewModel.events.collect(collector, this) == suspended) {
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
