// Facade: Lambdas (rememberComposableLambda).
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static y60 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
