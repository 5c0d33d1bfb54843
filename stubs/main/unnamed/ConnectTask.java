// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The task a connect race schedules for one plan: it takes the plan's next step and hands the result back.
package unnamed;

public final class ConnectTask implements Runnable {
    public final String name;
    public final Plan plan;
    public final ConnectPlanner planner;

    public ConnectTask(String name, Plan plan, ConnectPlanner planner) {
        this.name = name;
        this.plan = plan;
        this.planner = planner;
    }

    @Override
    public void run() {
        PlanResult result;
        try {
            result = plan.next();
        } catch (Throwable error) {
            result = new PlanResult(plan, null, error);
        }
        if (planner.planned.contains(plan)) {
            planner.ready.add(result);
        }
    }
}
