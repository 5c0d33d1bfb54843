package unnamed;

/**
 * The catalog page's "continue watching" filter switch (kind 25 on the movies tab, 26 on the series tab): the page
 * opens on what is being watched while the mode state holds the tab (StateAction leaves it there); a tap turns it off,
 * another on again.
 */
public final class StateToggle implements Function0Bridge, Callback0 {
    public final byte kind;
    public final MutableValue modeState;

    public StateToggle(MutableValue modeState, byte kind) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public final Object b() {
        Screen tab = this.kind == 26 ? Screen.Series : Screen.Movies;
        this.modeState.setValue(this.modeState.getValue() == tab ? Screen.Home : tab);
        return kotlin.Unit.INSTANCE;
    }
}
