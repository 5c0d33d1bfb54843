/*
 * Holds state for two unrelated uses, picked by constructor. One builds a bit mask over a
 * SerialDescriptor's elements, kept in keepAliveNanos for up to 64 elements and in the connections
 * array for more. The other sets up a connection pool with a five-minute keep-alive, a cleanup
 * task and a concurrent queue. pruneLeakedConnections uses that keep-alive to date connections
 * whose calls have all leaked.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PoolState {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Serializable connections;
    public final Object delegate;
    public final Object cleanupTask;
    public long keepAliveNanos;

    public PoolState(SerialDescriptor descriptor, ReadIfAbsentCallback handler) {
        descriptor.getClass();
        delegate = descriptor;
        cleanupTask = handler;
        final int descriptorSize = descriptor.getElementsCount();
        if (descriptorSize <= 64) {
            // The low descriptorSize bits are cleared and the rest set: 3 elements give
            // ...11111000. 64 gives 0, because a shift by 64 would wrap to a shift by 0.
            keepAliveNanos = ((descriptorSize != 64) ? (-1L << descriptorSize) : 0L) | 0L;
            connections = EMPTY_LONGS;
        } else {
            keepAliveNanos = 0L;
            // Example: 100 elements give (100 - 1) >>> 6 = 1 long. 100 & 63 is 36, and -1L << 100
            // shifts by 36, setting bits 36 to 63.
            long[] longArray = new long[(descriptorSize - 1) >>> 6];
            int remainder = descriptorSize & 63;
            if (remainder != 0) {
                longArray[longArray.length - 1] = -1L << descriptorSize;
            }
            connections = longArray;
        }
    }

    public final int pruneLeakedConnections(RealConnection connection, long currentTimeNanos) {
        final TimeZone timeZone = OkHttpUtil.a;
        final ArrayList references = connection.p;
        int i = 0;
        // i advances only past live references, since removing one shifts the next into slot i.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() == null) {
                final CallReference leakedConnection = (CallReference) reference;
                String message = "A connection to " + connection.c.a.h + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.a;
                platform.k(leakedConnection.a, message);
                references.remove(i);
                connection.noNewExchanges = true;
                if (references.isEmpty()) {
                    // Example: three references with one cleared return 2. If all are cleared, q
                    // becomes currentTimeNanos minus keepAliveNanos and 0 is returned.
                    connection.q = currentTimeNanos - keepAliveNanos;
                    return 0;
                }
            } else {
                i++;
            }
        }
        return references.size();
    }

    public PoolState(OkHttpTaskRunner taskRunner) {
        TimeUnit.MINUTES.getClass();
        // 300,000,000,000 nanoseconds is five minutes.
        keepAliveNanos = 300000000000L;
        delegate = taskRunner.d();
        String name = cz2.h(new StringBuilder(), OkHttpUtil.b, " ConnectionPool connection closer");
        cleanupTask = new PoolCleanupTask(this, name);
        connections = new ConcurrentLinkedQueue();
    }
}
