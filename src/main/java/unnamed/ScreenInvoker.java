/*
 * Turns a two-argument callback, a composer plus changed flags, into a render call. Mode 0 calls
 * PrimaryScreen.render and every other mode calls SecondaryScreen.render, each with the stored
 * navigator, controller and onAction.
 */
package unnamed;

public final class ScreenInvoker implements Callback2
{
    public final Callback0 onAction;
    public final ScreenController controller;
    public final ScreenNavigator navigator;
    public final byte mode;

    public ScreenInvoker(final ScreenNavigator navigator, final ScreenController controller, final Callback0 onAction, final int n, final byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.controller = controller;
        this.onAction = onAction;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // Any mode except 0 falls to the default branch; both renders pass ChangedFlags.update(1)
        // as their flags.
        switch (this.mode) {
            default: {
                SecondaryScreen.render(this.navigator, this.controller, this.onAction, composer, ChangedFlags.update(1));
                break;
            }
            case 0: {
                PrimaryScreen.render(this.navigator, this.controller, this.onAction, composer, ChangedFlags.update(1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
