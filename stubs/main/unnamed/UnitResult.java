package unnamed;

/** Facade: another holder name of kotlin.Unit (UnitResult.INSTANCE is Unit.INSTANCE). */
public final class UnitResult {
    private UnitResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
