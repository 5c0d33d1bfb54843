/*
 * Continuation frame for the suspending SuspendTasks.run. Its fields hold run's locals across
 * suspensions, and each resume saves the result, sets the label's sign bit and calls run again
 * with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public TaskOwner owner;
    public TaskInput input;
    public TaskTarget target;
    public LayoutAlignment alignment;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, null, null, this);
    }
}
