package unnamed;

import kotlin.Unit;

/**
 * The list form's four-argument view-model references (name, server URL or access code, username,
 * password): {@link #kind} 0 is connect, 1 connectWithCode. It keeps what a FunctionReferenceImpl is
 * built from (ComposableFunction4's kotlin.Function<Object> can't be joined to FunctionReferenceImpl's
 * raw one in Java); invoke switches on kind.
 */
public final class ConnectFunctionRef implements ComposableFunction4, CallableRef, KFunction {
    public final byte kind;
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ConnectFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object name, Object target, Object username, Object password) {
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        if (this.kind == 0) {
            viewModel.connect((String) name, (String) target, (String) username, (String) password);
        } else {
            viewModel.connectWithCode((String) name, (String) target, (String) username, (String) password);
        }
        return Unit.INSTANCE;
    }

    // A reference equals another to the same member of the same receiver, as Kotlin's do.
    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectFunctionRef && ((ConnectFunctionRef) other).receiver == this.receiver && ((ConnectFunctionRef) other).name.equals(this.name)
                && ((ConnectFunctionRef) other).signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
