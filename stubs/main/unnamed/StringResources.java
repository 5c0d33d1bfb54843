// Facade: StringResources, a name PlanScreenLambda gives Compose UI's stringResource(id) (see ResourceStrings.java).
package unnamed;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer c) {
        return ResourceStrings.stringResource(id, c);
    }
}
