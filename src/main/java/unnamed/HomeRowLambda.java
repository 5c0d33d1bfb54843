package unnamed;

/** ComposeLambda's name for the home content HomeLayoutContent ({@link HomeLayoutContent#kind} 1 there: the horizontal (TV) layout's home). */
public final class HomeRowLambda extends HomeLayoutContent {
    public HomeRowLambda(PlaylistViewModel viewModel, byte kind) {
        super(viewModel, kind);
    }
}
