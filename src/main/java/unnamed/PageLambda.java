package unnamed;

import kotlin.Unit;

/**
 * Two uses share this class (Function2Bridge). {@link #kind} 0 and 4 are the lists screens' rename (phone, TV):
 * the list and the new name typed in "Renomear lista". Kind 2 is renderRoute's restart block: it
 * composes the route again with the view model and the caller's changed bits.
 */
public final class PageLambda implements Function2Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final int changed;

    public PageLambda(PlaylistViewModel viewModel, byte kind) {
        this(viewModel, 0, kind);
    }

    public PageLambda(PlaylistViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object first, Object second) {
        if (this.kind == 2) {
            // The restart always recomposes (bit 0 forced), as every restart block here does.
            UiHelpers.renderRoute(this.viewModel, (k91) first, qu0.T(this.changed | 1));
        } else {
            this.viewModel.addNewItem(((SavedList) first).id, (String) second);
        }
        return Unit.INSTANCE;
    }
}
