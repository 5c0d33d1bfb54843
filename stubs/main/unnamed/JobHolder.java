package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder of one running job (SuspendTask case 2 swaps the job in {@code current}). */
public final class JobHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
