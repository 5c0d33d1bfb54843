package unnamed;

/** The account is banned or disabled (account.status tells which). */
public final class BlockedResult implements LoginResult {
    public final AccountInfo account;

    public BlockedResult(AccountInfo account) {
        this.account = account;
    }
}
