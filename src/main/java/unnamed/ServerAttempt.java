/*
 * Pairs a server with the result of an attempt against it, with value equality over both fields
 * and a readable string form.
 */
package unnamed;

public final class ServerAttempt {
    public final Server server;
    public final AttemptResult result;

    public ServerAttempt(Server server, AttemptResult result) {
        this.server = server;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAttempt)) {
            return false;
        }
        ServerAttempt other = (ServerAttempt) obj;
        if (!LazyStandaloneCoordinate.areEqual(this.server, other.server)) {
            return false;
        }
        if (!LazyStandaloneCoordinate.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the server's id rather than the whole server, so both fields must be non-null,
        // and servers that compare equal need equal ids for equals and hashCode to agree.
        return this.result.hashCode() + (this.server.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerAttempt(server=" + this.server + ", result=" + this.result + ")";
    }
}
