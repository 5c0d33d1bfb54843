package unnamed;

/**
 * What the panel's login answer means (LoginResponseParser.parseLoginResponse): ActiveResult, ExpiredResult,
 * BlockedResult (banned or disabled), UnknownResult (no account: wrong credentials or not a panel) or ErrorResult
 * (unreadable answer, or the request failed). UiHelpers reads the active list's login outcome (the view model's
 * accountFlow) under the name AccountStatus, so every outcome is one too.
 */
public interface LoginResult extends AccountStatus {
}
