package unnamed;

/** Checking the account failed, under its obfuscated name (see PlanError); a is the message. */
public final class l4 extends ListError {
    public final String a;

    public l4(String message) {
        super(message);
        this.a = message;
    }
}
