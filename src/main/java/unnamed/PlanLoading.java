package unnamed;

/** The account is being checked. All loading states are equal; each object is also a ListLoading and a k4. */
public class PlanLoading implements n4 {
    public static final PlanLoading INSTANCE = new k4();

    PlanLoading() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlanLoading;
    }

    @Override
    public int hashCode() {
        return PlanLoading.class.hashCode();
    }

    @Override
    public String toString() {
        return "PlanLoading";
    }
}
