package unnamed;

import kotlin.jvm.functions.Function1;

/** A call waiting to run (ContentLoadTask mode 1): the block to run with the argument, and where its result goes. */
public class PendingCall {
    public Function1 block;
    public ResultTarget target;
}
