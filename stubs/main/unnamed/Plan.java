// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RoutePlanner.Plan as ConnectPlanner calls it.
package unnamed;

public interface Plan {
    boolean isConnected();

    PlanResult next();

    Result execute();

    void cancel();

    Plan nextPlan();
}
