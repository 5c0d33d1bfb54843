// Facade: Composables (composableLambda = rememberComposableLambda).
package unnamed;

public final class Composables {
    private Composables() {}

    public static y60 composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
