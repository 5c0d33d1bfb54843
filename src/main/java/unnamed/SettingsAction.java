package unnamed;

import kotlin.Unit;

/**
 * Settings buttons (Function0Bridge): {@link #kind} 1 "Baixar o catálogo de novo" downloads the list in use's
 * catalog again; 0, given only on a large screen (a tablet, which may show either layout), opens the
 * layout picker.
 */
public final class SettingsAction implements Function0Bridge {
    public final byte kind;
    public final PlaylistViewModel viewModel;

    public SettingsAction(PlaylistViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.viewModel.openLayoutPicker();
        } else {
            this.viewModel.requestUpdate(true);
        }
        return Unit.INSTANCE;
    }
}
