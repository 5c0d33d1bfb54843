package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Facade: static bag R8 merged under one name. T = ensureActive(context), X = context.job. Other helpers add theirs at the end. */
public final class qt0 {
    private qt0() {}

    public static void T(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job X(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
