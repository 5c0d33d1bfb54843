// Facade: ComposableLambdas (rememberLambda, create = rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static y60 rememberLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static y60 create(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
