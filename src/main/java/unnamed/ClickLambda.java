package unnamed;

import kotlin.Unit;

/**
 * The view-model references the detail, list, settings and player screens take as onClick/onBack
 * (Function0Bridge, no argument); {@link #kind} selects the member. The kinds are per call site in UiHelpers, so
 * several kinds call the same member. Kinds 18 and 28 are also read as a CallableRef.
 */
public final class ClickLambda implements Function0Bridge, CallableRef {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public ClickLambda(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        PlaylistViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Lists: add another list (the list form, manual method first). 18 is "Enviar lista
            // pelo site", shown only with the site API; the same form offers the site method.
            case 16:
            case 18:
            case 21:
                viewModel.resetState();
                break;
            // Lists: refresh the list in use, downloading its catalog again.
            case 17:
                viewModel.requestUpdate(true);
                break;
            // Settings on phones: "Mudar layout".
            case 28:
                viewModel.openLayoutPicker();
                break;
            // Settings: "Bloquear agora" hides the adult categories again.
            case 29:
                viewModel.lock();
                break;
            // 11 is the system back of every non-player entry; 12-15, 19, 20, 22-27 are the back
            // or close buttons of favourites, search, lists, details, settings and the player.
            default:
                viewModel.removeLastItem();
                break;
        }
        return Unit.INSTANCE;
    }
}
