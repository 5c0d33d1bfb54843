/*
 * The single "active" account status, shared as the instance a.
 */
package unnamed;

/** user_info.status "active". */
public final class ActiveStatus implements AccountStatus {
    public static final ActiveStatus a = new ActiveStatus();

    private ActiveStatus() {
    }

    @Override
    public String toString() {
        return "ActiveStatus";
    }
}
