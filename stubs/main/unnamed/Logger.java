// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The logger ConditionalLogWriter writes to (OkHttp's logging interceptor's Logger as R8 kept it): info and error.
package unnamed;

public interface Logger {
    void info(String message);

    void error(String message);
}
