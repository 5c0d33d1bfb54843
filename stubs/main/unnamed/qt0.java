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

    // ---- Compose UI members (compose2): g is LazyColumn and i LazyRow (modifier, state, contentPadding,
    // arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults).

    public static void g(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer c,
            int changed, int defaults) {
        LazyKit.lazyColumn(modifier, arrangement, alignment, content, c);
    }

    public static void i(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer c,
            int changed, int defaults) {
        LazyKit.lazyRow(modifier, arrangement, alignment, content, c);
    }
}
