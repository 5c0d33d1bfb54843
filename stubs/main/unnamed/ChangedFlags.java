// Facade: ChangedFlags.update is Compose's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
