package unnamed;

/**
 * Where the account of the list in use stands: being checked (PlanLoading), failed (PlanError) or known (PlanActive).
 * ListState, AccountState and n4 are its other names; every state object is all of them (n4 extends the three).
 */
public interface PlanStatus {
}
