package unnamed;

import kotlin.Unit;

/**
 * The "horizontal-home" content ComposeLambda kind 4 gives its saveable state holder when no entry is
 * open ({@link #kind} 1; a composable Function2 of the composer and changed bits): the horizontal (TV)
 * layout's home.
 */
public final class HomeRowLambda implements r81 {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public HomeRowLambda(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            HomeComponents.horizontalHome(this.viewModel, composer, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
