package unnamed;


/**
 * The one-argument view-model references the screens take (Function1Bridge); {@link #kind} selects the member,
 * kind for kind the same as CatalogActionRef's: 3/5/7 openMovie, 4/6/8 openSeries, 9/11 deleteList,
 * 10/12 startEditList, 13 requestEpg, 14-16 play, 17 updatePrefs, 18 setParentalPin.
 */
public final class ActionLambda implements Function1Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ActionLambda(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The same references as CatalogActionRef's kinds 3-18, which this forwards to (one implementation): a wrong
     * argument type throws ClassCastException; kind 18 returns the PinResult, the others Unit.
     */
    @Override
    public final Object a(Object arg) {
        return new CatalogActionRef(this.viewModel, this.kind).invoke(arg);
    }
}
