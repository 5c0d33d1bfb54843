// Stand-in: StateSetter, the lambda of Compose foundation's ProvideBothDefaultProviders (UiHelpers.renderToolbar) that
// the text context menus ask for the layout coordinates: kind 19 returns what the remembered state holds.
package unnamed;

public final class StateSetter implements Function0Bridge {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
