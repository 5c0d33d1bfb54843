package unnamed;

/** Facade (static bag): checks. Other helpers add their members at the end. */
public final class CoreUtils {
    private CoreUtils() {}

    /** media3's Assertions.checkArgument. */
    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // tasks: SuspendTask case 4 (runInterruptible's set-up).

    /** CoroutineContext.job: the context's Job (IllegalStateException when it has none). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
