package unnamed;

/** The account exists but has expired. */
public final class ExpiredResult implements LoginResult {
    public final AccountInfo account;

    public ExpiredResult(AccountInfo account) {
        this.account = account;
    }
}
