// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's TaskRunner as the connection pool takes it: d() = a new task queue.
package unnamed;

public final class OkHttpTaskRunner {
    private final TaskRunner runner = new TaskRunner();

    public TaskRunner.Queue d() {
        return runner.newQueue();
    }
}
