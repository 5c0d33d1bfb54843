package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block CatalogActionRef launches for setParentalPin ({@link #kind} 1): stores the hash
 * of the PIN in text, which the caller has already checked to be four digits.
 */
public final class ViewModelTextBlock extends cr3 implements r81 {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final String text;
    public int label;

    public ViewModelTextBlock(PlaylistViewModel viewModel, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ViewModelTextBlock) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new ViewModelTextBlock(this.viewModel, this.text, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ku0.S(result);
                this.label = 1;
                if (this.viewModel.storePin(this.text, this) == suspended) {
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
