/*
 * Zero-argument callback that drives a SheetState from a coroutine scope, with kind fixed by which
 * constructor runs. Kind 0 acts only when the state's check against SheetValue.Hidden passes, and
 * kind 1 branches on the sheet's current value. Both kinds return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class HiddenStateTask implements Function0Bridge {
    public final byte kind;
    public final SheetState sheetState;
    public final Function0Bridge onShown;
    public final CoroutineScope scope;

    /**
     * Parameter order selects kind 0 here (scope before onShown) and kind 1 in the other
     * constructor (onShown before scope).
     */
    public HiddenStateTask(SheetState sheetState, CoroutineScope scope, Function0Bridge onShown) {
        kind = 0;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onShown = onShown;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Function0Bridge onShown = this.onShown;
        SheetState sheetState = this.sheetState;
        switch (kind) {
            case 0:
                if ((Boolean) sheetState.c.d.a(SheetValue.Hidden)) {
                    // up1.P returns a Job. JobCompletionAction, holding sheetState and onShown, is
                    // registered to run when that job completes, whether normally or by
                    // cancellation, after the WhenStartedRunnable work of variant 3.
                    up1.P(scope, null, new WhenStartedRunnable(sheetState, null, (byte) 3), 3)
                            .invokeOnCompletion((kotlin.jvm.functions.Function1) new JobCompletionAction(sheetState, onShown, (byte) 0));
                }
                return unit;
            default:
                {
                    // Ordinal 1 calls onShown at once with no coroutine; ordinal 2 uses
                    // WhenStartedRunnable variant 4 and every other ordinal uses variant 5.
                    int ordinal = ((SheetValue) sheetState.c.g.getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            up1.P(scope, null, new WhenStartedRunnable(sheetState, null, (byte) 5), 3);
                        } else {
                            up1.P(scope, null, new WhenStartedRunnable(sheetState, null, (byte) 4), 3);
                        }
                    } else {
                        onShown.b();
                    }
                    return unit;
                }
        }
    }

    public HiddenStateTask(SheetState sheetState, Function0Bridge onShown, CoroutineScope scope) {
        kind = 1;
        this.sheetState = sheetState;
        this.onShown = onShown;
        this.scope = scope;
    }
}
