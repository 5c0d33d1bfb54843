package unnamed;

/** The account is known, as the lists screen names it (see PlanActive). */
public class LoadedAccount extends ListLoaded {
    LoadedAccount(AccountInfo account) {
        super(account);
    }
}
