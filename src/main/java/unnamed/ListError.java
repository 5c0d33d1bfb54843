package unnamed;

/** Checking the account failed, as the home's status banner names it (see PlanError). */
public class ListError extends PlanError {
    ListError(String message) {
        super(message);
    }
}
