// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RoutePlanner.ConnectResult as ConnectedPlan names it.
package unnamed;

public final class ConnectResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
