package unnamed;

import kotlin.Unit;

/**
 * The home content a saveable state holder keeps (a composable Function2 of the composer and changed bits):
 * {@link #kind} 3, the vertical layout's home with its tabs (ScreenComposable); kind 1, the horizontal (TV)
 * layout's home (ComposeLambda kind 4, under the name HomeRowLambda).
 */
public class HomeLayoutContent implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public HomeLayoutContent(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when nothing it reads changed (the changed bits say unchanged and bit 0 is clear).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                HomeComponents.horizontalHome(this.viewModel, composer, 8);
            } else {
                HomeComponents.verticalHome(this.viewModel, composer, 8);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
