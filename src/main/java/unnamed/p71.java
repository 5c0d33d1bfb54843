package unnamed;

import kotlin.Unit;

/**
 * The "vertical-home" content ScreenComposable keeps in its saveable state holder ({@link #kind} 3;
 * a composable Function2 of the composer and changed bits): the vertical layout's home with its tabs.
 */
public final class p71 implements r81 {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public p71(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when nothing it reads changed (the changed bits say unchanged and bit 0 is clear).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            HomeComponents.verticalHome(this.viewModel, composer, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
