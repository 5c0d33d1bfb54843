package unnamed;

/** Bridge: the obfuscated name of kotlin.NoWhenBranchMatchedException (thrown by first-commit code). */
public class e60 extends kotlin.NoWhenBranchMatchedException {
    public e60() {
        super();
    }
}
