package unnamed;

/** A refused server address, with the message shown under the URL field. */
public final class InvalidServer {
    public final String message;

    public InvalidServer(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InvalidServer(" + message + ")";
    }
}
