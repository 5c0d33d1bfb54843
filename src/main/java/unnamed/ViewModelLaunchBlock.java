package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The suspend blocks CatalogActionRef launches in the view model's scope; {@link #kind} 1 stores the hash of the PIN
 * in value (setParentalPin; the caller has already checked it to be four digits), 6 removes the list in value
 * (deleteList), 8 applies the settings update in value (updatePrefs).
 */
public class ViewModelLaunchBlock extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final Object value;
    public int label;

    public ViewModelLaunchBlock(PlaylistViewModel viewModel, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ViewModelLaunchBlock) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new ViewModelLaunchBlock(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ku0.S(result);
                this.label = 1;
                Object outcome = this.kind == 1
                        ? this.viewModel.storePin((String) this.value, this)
                        : this.kind == 6
                        ? this.viewModel.deleteItem((SavedList) this.value, this)
                        : this.viewModel.getRepository().updateSettings((Function1) this.value, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ku0.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
