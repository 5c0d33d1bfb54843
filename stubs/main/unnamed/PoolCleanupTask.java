// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The connection pool's cleanup task (OkHttp 5's Task with a name), kept by PoolState.
package unnamed;

public final class PoolCleanupTask implements Runnable {
    public final PoolState pool;
    public final String name;

    public PoolCleanupTask(PoolState pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
