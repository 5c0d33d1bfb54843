/*
 * Runs onComplete whenever job.d() is false, ignores the argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class JobCompletionAction implements Function1Bridge {
    public final byte kind;
    public final SheetState job;
    public final Function0Bridge onComplete;

    public JobCompletionAction(SheetState job, Function0Bridge onComplete, byte kind) {
        this.kind = kind;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, so kind never changes the result.
        switch (kind) {
            case 0:
                if (!job.d()) {
                    onComplete.b();
                }
                break;
            default:
                if (!job.d()) {
                    onComplete.b();
                }
                break;
        }
        return unit;
    }
}
