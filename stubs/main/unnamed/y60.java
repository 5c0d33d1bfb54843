// Stand-in: y60, the obfuscated name of Compose's ComposableLambda (see ComposableLambdaImpl.java).
package unnamed;

public class y60 extends ComposableLambdaImpl {
    public y60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
