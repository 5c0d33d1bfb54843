/*
 * Creates threads that all carry the same fixed name. A flag of 0 gives each thread maximum
 * priority, and any other value leaves the priority inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte priorityFlag;
    public final String name;

    public NamedThreadFactory(String base, byte useTimelineThread) {
        this.priorityFlag = useTimelineThread;
        this.name = base;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (priorityFlag) {
            case 0:
                Thread thread = new Thread(r, name);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;

            default:
                return new Thread(r, name);
        }
    }
}
