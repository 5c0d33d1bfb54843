/*
 * One shared instance represents the banned status; the private constructor prevents other
 * instances.
 */
package unnamed;

/** user_info.status "banned". */
public final class BannedStatus implements AccountStatus {
    public static final BannedStatus a = new BannedStatus();

    private BannedStatus() {
    }

    @Override
    public String toString() {
        return "BannedStatus";
    }
}
