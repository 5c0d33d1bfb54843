// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RoutePlanner.Plan as ConnectedPlan (ReusePlan) implements it.
package unnamed;

import okhttp3.Route;

public interface ConnectionPlan {
    ConnectionPlan retry();

    boolean isReusable();

    void cancel();

    ConnectResult connect();

    Route getRoute();

    ConnectResult reconnect();
}
