// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RealCall.CallReference: a weak reference to a call, with the stack trace of where it started (a).
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Object> {
    public final Object a;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.a = callStackTrace;
    }
}
