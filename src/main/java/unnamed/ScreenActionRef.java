/*
 * Turns one no-argument member of a held receiver into a Kotlin function reference that the screen
 * can remember and pass as a callback. FunctionReferenceImpl keeps the receiver, owner, name and
 * signature, and invoke dispatches on kind to the matching call. Several kinds can share one
 * member.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ScreenComposable's no-argument method references (arity 0), remembered once per receiver; kind picks the member:
 * 4 and 7 cancelLayoutPicker, 5 startAddListWithCode, 6 AppExitHandler.exitApp, 8 acceptTerms, 9 and 10
 * cancelListForm.
 */
public final class ScreenActionRef extends FunctionReferenceImpl implements KFunction, Function0 {
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which stores the receiver that
     * invoke reads. Kind is not passed up; it only selects the branch below.
     */
    public ScreenActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each branch casts the receiver, so a kind given the wrong receiver type fails with
        // ClassCastException. An unlisted kind throws IllegalStateException naming that kind.
        switch (kind) {
            case 4:
            case 7:
                ((PlaylistViewModel) this.receiver).cancelLayoutPicker();
                break;
            case 5:
                ((PlaylistViewModel) this.receiver).startAddListWithCode();
                break;
            case 6:
                ((AppExitHandler) this.receiver).exitApp();
                break;
            case 8:
                ((PlaylistViewModel) this.receiver).acceptTerms();
                break;
            case 9:
            case 10:
                ((PlaylistViewModel) this.receiver).cancelListForm();
                break;
            default:
                throw new IllegalStateException("ScreenActionRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
