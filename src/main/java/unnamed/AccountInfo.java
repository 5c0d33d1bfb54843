package unnamed;

import java.util.List;

/**
 * The account as the panel's login describes it (user_info). Dates are in seconds since 1970, null when absent.
 * {@code trial}/{@code expiry} are the names some screens read for {@code isTrial}/{@code expiresAt}.
 * ListInfo, PlanDetails and PlanAccountInfo are its other names (thin subtypes; the plan states hold a PlanAccountInfo, which is all four).
 */
public class AccountInfo {
    public final String username;
    public final AccountStatus status;
    public final boolean isTrial;
    public final boolean trial;
    public final Long expiresAt;
    public final Long expiry;
    public final Long registeredAt;
    public final Integer activeConnections;
    public final Integer maxConnections;
    public final List allowedFormats;
    public final String message;

    public AccountInfo(String username, AccountStatus status, boolean isTrial, Long expiresAt, Long registeredAt,
            Integer activeConnections, Integer maxConnections, List allowedFormats, String message) {
        this.username = username;
        this.status = status;
        this.isTrial = isTrial;
        this.trial = isTrial;
        this.expiresAt = expiresAt;
        this.expiry = expiresAt;
        this.registeredAt = registeredAt;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.allowedFormats = allowedFormats;
        this.message = message;
    }
}
