package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument view-model references the screens take (d81); {@link #kind} selects the member,
 * kind for kind the same as CatalogActionRef's: 3/5/7 openMovie, 4/6/8 openSeries, 9/11 deleteList,
 * 10/12 startEditList, 13 requestEpg, 14-16 play, 17 updatePrefs, 18 setParentalPin.
 */
public final class ActionLambda implements d81 {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ActionLambda(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** A wrong argument type throws ClassCastException. Kind 18 returns the PinResult, the others Unit. */
    @Override
    public final Object a(Object arg) {
        PlaylistViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Search, favourites (TV), favourites (phone): a movie opens its details.
            case 3:
            case 5:
            case 7:
                viewModel.openMovie((VodItem) arg);
                break;
            case 4:
            case 6:
            case 8:
                viewModel.openSeries((SeriesItem) arg);
                break;
            // Lists (TV, phone): remove the list; the removal runs in the view model's scope.
            case 9:
            case 11:
                Dimens.launch(Dimens.viewModelScope(viewModel), null, new ViewModelLaunchBlock(viewModel, (SavedList) arg, null, (byte) 6), 3);
                break;
            case 10:
            case 12:
                viewModel.startEditList((SavedList) arg);
                break;
            // Player: the guide of the channel being watched.
            case 13:
                viewModel.requestEpg(((Number) arg).longValue());
                break;
            // Player (another channel or episode), series episodes (TV, phone).
            case 14:
            case 15:
            case 16:
                viewModel.play((Playable) arg);
                break;
            // Settings: arg maps the stored settings to the new ones.
            case 17:
                viewModel.updatePrefs((Function1) arg);
                break;
            default:
                return viewModel.setParentalPin((String) arg);
        }
        return Unit.INSTANCE;
    }
}
