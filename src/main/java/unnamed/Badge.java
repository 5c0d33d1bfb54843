package unnamed;

/** A plan item's title card (PlanScreenLambda kind 0): the title it shows and its image's address. */
public final class Badge {
    public final String label;
    public final String detail;

    public Badge(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
