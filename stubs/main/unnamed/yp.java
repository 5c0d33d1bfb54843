// Facade: the obfuscated bag yp (compose runtime member: N = rememberComposableLambda(key, block, composer)).
package unnamed;

public final class yp {
    private yp() {}

    public static y60 N(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
