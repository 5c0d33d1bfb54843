package unnamed;

import kotlin.Unit;

/** The restart of UiHelpers.renderContent (Function2Bridge: composer, changed): the same entry drawn again with the caller's flags. */
public final class ItemsUpdate implements Function2Bridge {
    public final PlaylistViewModel viewModel;
    public final ContentItem item;
    public final LayoutMode orientation;
    public final int changed;

    public ItemsUpdate(PlaylistViewModel viewModel, ContentItem item, LayoutMode orientation, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.orientation = orientation;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        UiHelpers.renderContent(viewModel, item, orientation, (k91) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
