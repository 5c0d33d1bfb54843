package unnamed;

/**
 * A login that could not be read or made, with the message for the form; also a panel answer the catalog and
 * details readers could not read (an ApiError: "get_series_info: JSON inválido").
 */
public class ErrorResult extends ApiError implements LoginResult {
    public ErrorResult(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && java.util.Objects.equals(((ErrorResult) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorResult(" + message + ")";
    }
}
