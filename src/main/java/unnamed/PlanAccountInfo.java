package unnamed;

/**
 * The account of the list in use: c is isTrial, d expiresAt, e registeredAt (seconds),
 * f activeConnections, g maxConnections. One PlanAccountInfo is also an AccountInfo, a ListInfo and a PlanDetails.
 */
public final class PlanAccountInfo extends PlanDetails {
    public final boolean c;
    public final Long d;
    public final Long e;
    public final Integer f;
    public final Integer g;

    public PlanAccountInfo(AccountInfo account) {
        super(account);
        this.c = isTrial;
        this.d = expiresAt;
        this.e = registeredAt;
        this.f = activeConnections;
        this.g = maxConnections;
    }

    /** The account as the plan states hold it. */
    public static PlanAccountInfo of(AccountInfo account) {
        return account instanceof PlanAccountInfo ? (PlanAccountInfo) account : new PlanAccountInfo(account);
    }
}
