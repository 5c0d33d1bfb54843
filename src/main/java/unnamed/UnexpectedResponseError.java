package unnamed;

/** The panel answered JSON of a shape the reader does not take ("get_short_epg: resposta inesperada"). */
public final class UnexpectedResponseError extends ApiError {
    public UnexpectedResponseError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return "UnexpectedResponseError(" + message + ")";
    }
}
