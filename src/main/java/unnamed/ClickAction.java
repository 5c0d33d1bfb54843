/*
 * Runs one of eight no-argument actions against a shared text-field semantics node. Kinds 0 and 4
 * both call gb.Y on the owner. Kinds 1, 2, 3 and 5 each call one method on owner.F. Kind 6
 * forwards the integer held in owner.G to the handler reached through owner.B. Any other kind
 * chooses between two paths by state.b().
 */
package unnamed;

import kotlin.Unit;

/**
 * Menu and key actions on a {@link CoreTextFieldSemanticsModifierNode}; {@link #kind} selects which one runs.
 */
public final class ClickAction implements Function0Bridge {
    public final byte kind;
    public final CoreTextFieldSemanticsModifierNode owner;

    public ClickAction(CoreTextFieldSemanticsModifierNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        CoreTextFieldSemanticsModifierNode owner = this.owner;
        // Kinds 0 and 4 return Unit.INSTANCE. Every other kind returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                gb.Y(owner);
                return unit;
            case 1:
                owner.F.e(true);
                break;
            case 2:
                owner.F.a(true);
                break;
            case 3:
                owner.F.c();
                break;
            case 4:
                gb.Y(owner);
                return unit;
            case 5:
                owner.F.o();
                break;
            case 6: {
                KeyboardActionRunner handler = owner.B.w;
                int imeAction = owner.G.e;
                // The stored action value is passed down through k.r unchanged.
                handler.k.r.b(imeAction);
                break;
            }
            default: {
                LegacyTextFieldState state = owner.B;
                n41 fallback = owner.H;
                // When state.b() is false, only the fallback n41.a runs. Otherwise the controller
                // is used only if one is set, so a null controller does nothing here, yet the
                // method still returns TRUE.
                if (!state.b()) {
                    n41.a(fallback);
                } else {
                    SoftwareKeyboardController controller = state.c;
                    if (controller != null) {
                        ((DelegatingSoftwareKeyboardController) controller).b();
                    }
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
