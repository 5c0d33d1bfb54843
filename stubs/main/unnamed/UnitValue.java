package unnamed;

/** Facade: another holder name of kotlin.Unit (UnitValue.INSTANCE is Unit.INSTANCE). */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
