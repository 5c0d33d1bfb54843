package unnamed;

/** The account is being checked. All loading states are equal; each object is also a ListLoading and a PlanChecking. */
public class PlanLoading implements AccountPlanState {
    public static final PlanLoading INSTANCE = new PlanChecking();

    PlanLoading() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlanLoading;
    }

    @Override
    public int hashCode() {
        return PlanLoading.class.hashCode();
    }

    @Override
    public String toString() {
        return "PlanLoading";
    }
}
