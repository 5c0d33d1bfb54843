package unnamed;

/** The account is known (see PlanActive); a is its user_info. */
public final class PlanKnown extends LoadedAccount {
    public final PlanAccountInfo a;

    public PlanKnown(AccountInfo account) {
        super(account);
        this.a = info;
    }
}
