package unnamed;

import kotlin.Unit;

/**
 * The live tab's channel callbacks (Callback1, the channel): {@link #kind} 12 plays it, 13 puts it
 * into the favourites or takes it out ("channel:<id>").
 */
public final class ViewModelCallback implements Function1Bridge, Callback1 {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ViewModelCallback(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        LiveChannel channel = (LiveChannel) arg;
        if (this.kind == 12) {
            this.viewModel.play(new ChannelTarget(channel));
        } else {
            this.viewModel.toggleFavorite(CatalogItemBlock.favoriteKey(channel));
        }
        return Unit.INSTANCE;
    }
}
