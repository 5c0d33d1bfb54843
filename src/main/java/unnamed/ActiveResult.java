package unnamed;

/** The account may watch: its details and the panel's server details. */
public final class ActiveResult implements LoginResult {
    public final AccountInfo account;
    public final ServerInfo server;

    public ActiveResult(AccountInfo account, ServerInfo server) {
        this.account = account;
        this.server = server;
    }
}
