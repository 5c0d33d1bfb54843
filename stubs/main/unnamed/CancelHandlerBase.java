// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// kotlinx.coroutines' cancellation handler base as okhttp-coroutines' Call.await uses it: onCancel runs when the
// waiting coroutine is cancelled (CancelHandler cancels the HTTP call).
package unnamed;

public abstract class CancelHandlerBase {
    public abstract void onCancel();

    /** Called by the waiting side when it is cancelled. */
    public final void cancelled() {
        onCancel();
    }
}
