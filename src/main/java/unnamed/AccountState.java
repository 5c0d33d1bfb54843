package unnamed;

/** The account state of a saved list, as the lists screen names it (see PlanStatus). */
public interface AccountState extends PlanStatus {
}
