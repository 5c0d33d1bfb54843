// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's RealConnection as the pool reads it: p = the calls using it (weak references), c = its route
// (c.a.h = the address's host), q = when it became idle (ns), noNewExchanges = whether it is barred from new calls.
package unnamed;

import java.util.ArrayList;

public class RealConnection {
    public final ArrayList p = new ArrayList();
    public final RouteRef c;
    public long q = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public RealConnection(String host) {
        this.c = new RouteRef(host);
    }

    public static final class RouteRef {
        public final AddressRef a;

        RouteRef(String host) {
            this.a = new AddressRef(host);
        }
    }

    public static final class AddressRef {
        public final String h;

        AddressRef(String host) {
            this.h = host;
        }
    }
}
