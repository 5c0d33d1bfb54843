package unnamed;

/** The account is known, as the home's status banner names it (see PlanActive). */
public class ListLoaded extends PlanActive {
    ListLoaded(AccountInfo account) {
        super(account);
    }
}
