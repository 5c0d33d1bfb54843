// Compile-only facade: the cancel helper MultiTask case 0 calls (kotlinx-coroutines cancel(job, cause)).
package unnamed;

public final class Flows {
    private Flows() {}

    public static void cancel(Object job, java.util.concurrent.CancellationException cause) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(cause);
        }
    }
}
