package unnamed;

/** The account is being checked, under its obfuscated name (see PlanLoading); a is the instance. */
public final class k4 extends ListLoading {
    public static final k4 a = new k4();

    k4() {
    }
}
