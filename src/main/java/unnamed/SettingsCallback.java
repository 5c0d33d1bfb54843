package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The parental-control PIN checks of the settings, as suspend references (Function2Bridge: the PIN typed and
 * the caller's continuation; the result is a PinResult or COROUTINE_SUSPENDED): {@link #kind} 2
 * unlocks the adult categories until the app closes, 3 removes the PIN.
 */
public final class SettingsCallback implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public SettingsCallback(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object pin, Object completion) {
        if (this.kind == 2) {
            return this.viewModel.unlock((String) pin, (Continuation) completion);
        }
        return this.viewModel.removePin((String) pin, (Continuation) completion);
    }
}
