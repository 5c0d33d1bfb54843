package unnamed;

/** The account state under its obfuscated name: PlanChecking checking, PlanCheckFailed failed, PlanKnown known (see PlanStatus). */
public interface AccountPlanState extends ListState, AccountState {
}
