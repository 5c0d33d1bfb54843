// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RoutePlanner: whether and what to plan next, the call it serves, its address, the pending plans.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import okhttp3.HttpUrl;

public abstract class Connector {
    public final CallState call;
    public final Target address;
    public final Deque<Object> pending = new ArrayDeque<>();

    protected Connector(HttpUrl url) {
        this.call = new CallState();
        this.address = new Target(url);
    }

    public abstract boolean canPlan(Object failedConnection);

    public abstract Plan plan() throws IOException;

    /** The call's cancel flag. */
    public static final class CallState {
        public volatile boolean canceled;
    }

    /** The address planned for. */
    public static final class Target {
        public final LogUrl url;

        Target(HttpUrl url) {
            this.url = new LogUrl(url);
        }
    }

    /** The address's URL as it is logged (user info and query removed). */
    public static final class LogUrl {
        public final HttpUrl url;

        LogUrl(HttpUrl url) {
            this.url = url;
        }

        public String toLogString() {
            return url.redact();
        }
    }
}
