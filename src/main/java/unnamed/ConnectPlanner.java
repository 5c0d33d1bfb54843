/*
 * Races connection plans for one call. A new plan starts at most every 250 ms while earlier ones
 * run as tasks on the runner, and finished results are polled from the ready deque. The first
 * result that reaches a connected state wins: the remaining attempts are cancelled, and their
 * follow-up plans go back to the connector's pending queue. IOExceptions are collected, with later
 * ones added as suppressed, and thrown once no plan is left; any other throwable is rethrown at
 * once.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectPlanner implements Interceptor {
    public final Connector connector;
    public final TaskRunner taskRunner;

    public ConnectPlanner(Connector connector2, TaskRunner taskRunner2) {
        this.connector = connector2;
        this.taskRunner = taskRunner2;
    }

    /**
     * Starts at Long.MIN_VALUE so the first loop pass always starts an attempt.
     */
    public long nextAttemptNanos = Long.MIN_VALUE;
    public final CopyOnWriteArrayList<Plan> planned = new CopyOnWriteArrayList<>();
    public final LinkedBlockingDeque<PlanResult> ready = new LinkedBlockingDeque<>();

    @Override
    public final Connector getConnector() {
        return this.connector;
    }

    @Override
    public final Result intercept() {
        try {
            IOException iOException2 = null;
            try {
                // Keeps looping while attempts are in flight or the connector can still produce a
                // plan.
                while (!this.planned.isEmpty() || this.connector.canPlan(null)) {
                    if (this.connector.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long nanoTime = System.nanoTime();
                    // Time left until another attempt may start, in nanoseconds.
                    long j = this.nextAttemptNanos - nanoTime;
                    PlanResult tryConnect;
                    // Start another attempt only when none is in flight or the 250 ms stagger has passed
                    if (!this.planned.isEmpty() && j > 0) {
                        tryConnect = null;
                    } else {
                        tryConnect = tryConnect();
                        // After starting an attempt, the loop waits up to 250,000,000 ns (250 ms)
                        // for a result before it may start the next one.
                        j = 250000000;
                        this.nextAttemptNanos = nanoTime + 250000000;
                    }
                    if (tryConnect == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList<Plan> copyOnWriteArrayList = this.planned;
                        // Blocks for at most j ns. A finished plan is removed from planned so
                        // cancelPlanned won't touch it.
                        if (!copyOnWriteArrayList.isEmpty() && (tryConnect = this.ready.poll(j, timeUnit)) != null) {
                            copyOnWriteArrayList.remove(tryConnect.plan);
                        } else {
                            tryConnect = null;
                        }
                        if (tryConnect == null) {
                            continue;
                        }
                    }
                    // A result with neither a connection nor an error means the plan succeeded.
                    // Competing attempts are cancelled first. A plan that isn't fully connected
                    // advances with next(), and if that also succeeds, execute() produces the
                    // return value.
                    if (tryConnect.connection == null && tryConnect.error == null) {
                        cancelPlanned();
                        if (!tryConnect.plan.isConnected()) {
                            tryConnect = tryConnect.plan.next();
                        }
                        if (tryConnect.connection == null && tryConnect.error == null) {
                            return tryConnect.plan.execute();
                        }
                    }
                    Throwable error = tryConnect.error;
                    if (error != null) {
                        // Anything other than an IOException escapes immediately; the finally
                        // block still cancels the remaining plans.
                        if (!(error instanceof IOException)) {
                            throw error;
                        }
                        if (iOException2 == null) {
                            iOException2 = (IOException) error;
                        } else {
                            iOException2.addSuppressed(error);
                        }
                        // A FatalError ends the race even if other plans could still be tried.
                        if (error instanceof FatalError) {
                            break;
                        }
                    }
                    Connection connection = tryConnect.connection;
                    if (connection != null) {
                        // A connection carried by the result goes to the front of pending, so it
                        // is tried before other queued work.
                        this.connector.pending.addFirst(connection);
                    }
                }
            } finally {
                // Runs on every exit, whether by return or throw, so no background attempt
                // outlives this call.
                cancelPlanned();
            }
            throw iOException2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns a result right away for an already connected or failed plan. It returns null when no
     * plan can be made or when the plan was handed to a background task, whose outcome is polled
     * from ready.
     */
    public final PlanResult tryConnect() {
        Plan plan;
        if (!this.connector.canPlan(null)) {
            return null;
        }
        try {
            plan = this.connector.plan();
        } catch (Throwable th) {
            // A failure while planning becomes a FailedPlan, so the error is reported through its
            // result instead of being thrown here.
            plan = new FailedPlan(th);
        }
        if (plan.isConnected()) {
            return new PlanResult(plan, null, 6);
        }
        if (plan instanceof FailedPlan) {
            return ((FailedPlan) plan).result;
        }
        this.planned.add(plan);
        String name = Threads.threadNamePrefix + " connect " + this.connector.address.url.toLogString();
        // Each attempt gets its own queue and runs with no delay, under a thread name that
        // includes the target URL.
        this.taskRunner.newQueue().schedule(new ConnectTask(name, plan, this), 0L);
        return null;
    }

    /**
     * Cancels every in-flight plan, requeues the follow-up plans they offer at the back of
     * pending, and then clears the list.
     */
    public final void cancelPlanned() {
        Iterator<Plan> it = this.planned.iterator();
        while (it.hasNext()) {
            Plan next = it.next();
            next.cancel();
            Plan nextPlan = next.nextPlan();
            if (nextPlan != null) {
                this.connector.pending.addLast(nextPlan);
            }
        }
        this.planned.clear();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
