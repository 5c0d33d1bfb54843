// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's FailedPlan: a plan that could not be made, reporting its error through its result.
package unnamed;

public final class FailedPlan implements Plan {
    public final PlanResult result;

    public FailedPlan(Throwable error) {
        this.result = new PlanResult(this, null, error);
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public PlanResult next() {
        return result;
    }

    @Override
    public Result execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
    }

    @Override
    public Plan nextPlan() {
        return null;
    }
}
