// Facade: ComposeLambdas (composableLambda = rememberComposableLambda).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static y60 composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
