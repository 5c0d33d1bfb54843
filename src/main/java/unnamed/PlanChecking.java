package unnamed;

/** The account is being checked (see PlanLoading); a is the instance. */
public final class PlanChecking extends ListLoading {
    public static final PlanChecking a = new PlanChecking();

    PlanChecking() {
    }
}
