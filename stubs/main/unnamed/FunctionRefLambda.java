package unnamed;

/** Bridge: another name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference). */
public class FunctionRefLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements CallableRef {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
