// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The base of ConditionalLogWriter: one message at a time to its logger.
package unnamed;

public abstract class LogWriter {
    public final Object logger;

    protected LogWriter(Object logger) {
        this.logger = logger;
    }

    public abstract void write(String message);
}
