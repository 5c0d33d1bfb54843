package unnamed;

/** The account of the list in use, as the home's status banner names it (a thin subtype of AccountInfo). */
public class ListInfo extends AccountInfo {
    public ListInfo(AccountInfo account) {
        super(account.username, account.status, account.isTrial, account.expiresAt, account.registeredAt,
                account.activeConnections, account.maxConnections, account.allowedFormats, account.message);
    }
}
