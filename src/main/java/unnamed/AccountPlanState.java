package unnamed;

/** The account state: PlanChecking checking, PlanCheckFailed failed, PlanKnown known (see PlanStatus). */
public interface AccountPlanState extends ListState, AccountState {
}
