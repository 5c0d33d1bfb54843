// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's AsyncTimeout as a stream's write timeout: h() = enter, k() = exitAndThrowIfTimedOut.
package unnamed;

public class AsyncTimeout {
    public volatile boolean entered;

    public void h() {
        entered = true;
    }

    public void k() {
        entered = false;
    }
}
