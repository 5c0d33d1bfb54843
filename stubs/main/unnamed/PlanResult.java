// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RoutePlanner.ConnectResult: the plan, a connection to try next or the error it ended with.
// new PlanResult(plan, x, mask): Kotlin's default-argument constructor; bits 2 and 4 leave connection and error null.
package unnamed;

public final class PlanResult {
    public final Plan plan;
    public final Connection connection;
    public final Throwable error;

    public PlanResult(Plan plan, Connection connection, Throwable error) {
        this.plan = plan;
        this.connection = connection;
        this.error = error;
    }

    public PlanResult(Plan plan, Object unused, int defaults) {
        this(plan, (defaults & 2) != 0 ? null : (Connection) unused, null);
    }
}
