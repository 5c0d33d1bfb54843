package unnamed;

/** A login that could not be read or made, with the message for the form. */
public class ErrorResult implements LoginResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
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
