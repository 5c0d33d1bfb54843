package unnamed;

/**
 * Bridge: the type the UI gives its remembered function references (CallableReference); the first-commit
 * references (FunctionRefLambda, MethodReference) implement it.
 */
public interface CallableRef {
}
