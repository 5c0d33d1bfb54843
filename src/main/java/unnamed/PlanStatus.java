package unnamed;

/**
 * Where the account of the list in use stands: being checked (PlanLoading), failed (PlanError) or known (PlanActive).
 * ListState, AccountState and AccountPlanState are its other names; every state object is all of them (AccountPlanState extends the three).
 */
public interface PlanStatus {
}
