// Stand-in for Compose foundation's PressInteraction.Press: a press at a packed Offset. It is the
// PressStarted that SuspendDispatcher.kt matches (InteractionStandIns.kt).
package unnamed;

public class PressInteractionPress implements PressEvent {
    public final long pressPosition;

    public PressInteractionPress(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
