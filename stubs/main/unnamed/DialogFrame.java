// Stand-in: DialogFrame, the captures of Compose material3's basic dialog content (PlanScreenLambda kind 2): state is
// the dialog's modifier, holder its content. PlanScreenLambda called it AppStore, the app's preference store's name.
package unnamed;

public class DialogFrame {
    public final Object state;
    public final Object holder;

    public DialogFrame(Object state, Object holder) {
        this.state = state;
        this.holder = holder;
    }
}
