package unnamed;

/**
 * Why a panel request failed, as the JSON readers (ResponseMapper 21, ContentLoadTask) report it: ErrorResult
 * ("get_series_info: JSON inválido") or UnexpectedResponseError ("…: resposta inesperada"). ResultFailure and
 * ErrorOutcome carry one.
 */
public abstract class ApiError {
    public final String message;

    protected ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
