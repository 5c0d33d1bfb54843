package unnamed;

import kotlin.Unit;

/**
 * The list form's "a field was edited" callback ({@link #kind} 0; Function0): once the person types
 * again, the errors shown under the fields and in the red box go away. Nothing changes while the
 * form is connecting.
 */
public final class ClearFormErrorsAction implements Function0Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final jg2 formState;

    public ClearFormErrorsAction(PlaylistViewModel viewModel, jg2 formState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public final Object b() {
        ConnectionForm form = (ConnectionForm) this.formState.getValue();
        ConnectionForm cleared = new ConnectionForm();
        if (form != null && !form.busy && !form.equals(cleared)) {
            this.viewModel.getFormState().setValue(cleared);
        }
        return Unit.INSTANCE;
    }
}
