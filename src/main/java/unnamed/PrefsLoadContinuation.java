/*
 * Continuation for the suspending Repository.load. On resume it stores the result and re-enters
 * load with itself, so load continues from the step saved in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsLoadContinuation extends ContinuationImpl {
    public StoreState L$0;
    public Object result;
    public int label;
    public final Repository this$0;

    public PrefsLoadContinuation(Repository preferencesKey, Continuation continuation) {
        super(continuation);
        this.this$0 = preferencesKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following the Kotlin coroutine
        // convention, so load reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
