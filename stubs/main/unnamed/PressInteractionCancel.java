// Stand-in for Compose foundation's PressInteraction.Cancel: a press that was cancelled,
// SuspendDispatcher.kt's PressCancelled.
package unnamed;

public class PressInteractionCancel implements PressEvent {
    public final PressInteractionPress origin;

    public PressInteractionCancel(PressInteractionPress origin) {
        this.origin = origin;
    }
}
