/*
 * A single shared marker for an account whose status is disabled; ErrorMessages matches it by
 * type.
 */
package unnamed;

/** user_info.status "disabled". */
public final class DisabledStatus implements AccountStatus {
    public static final DisabledStatus a = new DisabledStatus();

    private DisabledStatus() {
    }

    @Override
    public String toString() {
        return "DisabledStatus";
    }
}
