package unnamed;

/**
 * Bridge: another name of a bound function reference, on kotlin.jvm.internal.CallableReference (FunctionReferenceImpl's
 * raw Function type clashes in Java with the Function1 this one also is). Built with a kind, it is one of the
 * app's one-argument references and calls what HomeReferences says for that kind.
 */
public class MethodReference extends kotlin.jvm.internal.CallableReference implements CallableRef, Callback1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = -1;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return HomeReferences.call(kind, getBoundReceiver(), arg);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
