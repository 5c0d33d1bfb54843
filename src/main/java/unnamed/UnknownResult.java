package unnamed;

/** The answer names no account (auth 0, no user_info, an array): wrong credentials or not a panel. */
public final class UnknownResult implements LoginResult {
    public static final UnknownResult a = new UnknownResult();

    private UnknownResult() {
    }

    @Override
    public String toString() {
        return "UnknownResult";
    }
}
