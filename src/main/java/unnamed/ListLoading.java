package unnamed;

/** The account is being checked, as the home's status banner names it (see PlanLoading). */
public class ListLoading extends PlanLoading {
    public static final ListLoading INSTANCE = new PlanChecking();

    ListLoading() {
    }
}
