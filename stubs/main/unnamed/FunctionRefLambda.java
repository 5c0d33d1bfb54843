package unnamed;

/**
 * Bridge: another name of a bound function reference, on kotlin.jvm.internal.CallableReference (FunctionReferenceImpl's
 * raw Function type clashes in Java with the Function0 this one also is). Built with a kind, it is one of the
 * app's no-argument references and calls what HomeReferences says for that kind.
 */
public class FunctionRefLambda extends kotlin.jvm.internal.CallableReference implements CallableRef, Callback0 {
    public final byte kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = -1;
    }

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HomeReferences.call(kind, getBoundReceiver(), null);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
