package unnamed;

import java.util.Objects;

/** Checking the account failed; message says why. Each object is also a ListError and an PlanCheckFailed. */
public class PlanError implements AccountPlanState {
    public final String message;

    PlanError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlanError && Objects.equals(message, ((PlanError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "PlanError(" + message + ")";
    }
}
