package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * "Ver tudo" of the home's "Continuar assistindo" (Callback0, {@link #kind} 18): opens the Séries tab
 * when the entry watched last (the first of sections) is an episode, else the Filmes tab, and leaves
 * that tab in modeState so its page opens on what is being watched.
 */
public final class StateAction implements Function0Bridge, Callback0 {
    public final byte kind;
    public final List sections;
    public final PlaylistViewModel viewModel;
    public final MutableValue modeState;

    public StateAction(List sections, PlaylistViewModel viewModel, MutableValue modeState, byte kind) {
        this.kind = kind;
        this.sections = sections;
        this.viewModel = viewModel;
        this.modeState = modeState;
    }

    @Override
    public final Object b() {
        List sections = this.sections;
        Object first = sections.isEmpty() ? null : sections.get(0);
        Screen target = first instanceof WatchProgress && ((WatchProgress) first).kind == MediaKind.Episode ? Screen.Series : Screen.Movies;
        this.modeState.setValue(target);
        this.viewModel.setScreen(target);
        return Unit.INSTANCE;
    }
}
