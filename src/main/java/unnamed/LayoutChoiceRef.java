package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The layout picker's reference to PlaylistViewModel.chooseLayout (ScreenComposable). ScreenComposable built it as
 * CatalogActionRef kind 2, but that kind of the first-commit CatalogActionRef is the favourite toggle, so the picker
 * has its own reference.
 */
public final class LayoutChoiceRef extends FunctionReferenceImpl implements Function1, KFunction {
    public final byte kind;

    public LayoutChoiceRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        ((PlaylistViewModel) this.receiver).chooseLayout((LayoutMode) mode);
        return Unit.INSTANCE;
    }
}
