package unnamed;

import kotlinx.coroutines.Job;

/** Facade: the context key of Job (Job.Key) under the names the code uses. */
public final class ContextKeys {
    private ContextKeys() {}

    public static final Job.Key JOB = Job.Key;
    public static final Job.Key JOB_KEY = Job.Key;
}
