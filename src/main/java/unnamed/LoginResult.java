package unnamed;

/**
 * What the panel's login answer means (LoginResponseParser.parseLoginResponse): ActiveResult, ExpiredResult,
 * BlockedResult (banned or disabled), UnknownResult (no account: wrong credentials or not a panel) or ErrorResult
 * (unreadable answer, or the request failed).
 */
public interface LoginResult {
}
