package unnamed;

/**
 * The account is known: info is its user_info. Each object is also a ListLoaded, a LoadedAccount and an PlanKnown, and
 * info is also a ListInfo, a PlanDetails and an AccountInfo.
 */
public class PlanActive implements AccountPlanState {
    public final PlanAccountInfo info;

    PlanActive(AccountInfo account) {
        this.info = PlanAccountInfo.of(account);
    }

    @Override
    public String toString() {
        return "PlanActive(" + info.username + ")";
    }
}
