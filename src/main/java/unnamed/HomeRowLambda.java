package unnamed;

/** ComposeLambda's name for the home content p71 ({@link p71#kind} 1 there: the horizontal (TV) layout's home). */
public final class HomeRowLambda extends p71 {
    public HomeRowLambda(PlaylistViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
