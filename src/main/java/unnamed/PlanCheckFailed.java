package unnamed;

/** Checking the account failed (see PlanError); a is the message. */
public final class PlanCheckFailed extends ListError {
    public final String a;

    public PlanCheckFailed(String message) {
        super(message);
        this.a = message;
    }
}
