// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp's thread-name prefix ("OkHttp").
package unnamed;

public final class Threads {
    public static final String threadNamePrefix = "OkHttp";

    private Threads() {
    }
}
