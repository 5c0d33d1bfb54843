package unnamed;

import kotlin.Unit;

/**
 * The home tabs' shortcuts (Callback0, no argument); {@link #kind} selects what runs: 7 the movies
 * counter opens the Filmes tab, 10 the series counter the Séries tab, 11 the channels counter the
 * Ao vivo tab; in the Mais tab, 8 downloads the catalog again ("Atualizar") and 9 opens the settings.
 */
public final class ViewModelAction implements Function0Bridge, Callback0 {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ViewModelAction(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        PlaylistViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 7:
                viewModel.setScreen(Screen.Movies);
                break;
            case 10:
                viewModel.setScreen(Screen.Series);
                break;
            case 11:
                viewModel.setScreen(Screen.Live);
                break;
            case 8:
                viewModel.requestUpdate(true);
                break;
            default:
                viewModel.openSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
