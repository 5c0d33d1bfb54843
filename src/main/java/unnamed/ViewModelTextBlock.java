package unnamed;

import kotlin.coroutines.Continuation;

/** CatalogActionRef's name for the setParentalPin block ({@link #kind} 1): a {@link ViewModelLaunchBlock} on the PIN in text. */
public final class ViewModelTextBlock extends ViewModelLaunchBlock {
    public ViewModelTextBlock(PlaylistViewModel viewModel, String text, Continuation completion, byte kind) {
        super(viewModel, text, completion, kind);
    }
}
