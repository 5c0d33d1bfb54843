/*
 * One shared instance marks this account status, and its text form is the class name.
 */
package unnamed;

/** user_info.status "expired". */
public final class ExpiredStatus implements AccountStatus {
    public static final ExpiredStatus a = new ExpiredStatus();

    /**
     * Private, so a stays the only instance and statuses can be compared by identity.
     */
    private ExpiredStatus() {
    }

    @Override
    public String toString() {
        return "ExpiredStatus";
    }
}
