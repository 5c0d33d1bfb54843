package unnamed;

/** Bridge: another name of kotlin.jvm.internal.Lambda; first-commit lambdas extend it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
