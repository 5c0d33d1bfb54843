/*
 * A connection plan for a route that is already connected. It reports itself as reusable and
 * returns its route, while connect, reconnect, retry and cancel all throw IllegalStateException.
 */
package unnamed;

import okhttp3.Route;

public final class ConnectedPlan implements ConnectionPlan {
    public final Route route;

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    public ConnectedPlan(Route route) {
        // Dereferences route so that a null argument fails here with a NullPointerException,
        // before it is stored.
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final Route getRoute() {
        return route;
    }

    @Override
    public final ConnectResult reconnect() {
        throw new IllegalStateException("already connected");
    }
}
