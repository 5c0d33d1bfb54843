// Stand-in for Compose foundation's PressInteraction.Press (obfuscated mz2): a press at a packed Offset. It is the
// PressStarted that SuspendDispatcher.kt matches (InteractionStandIns.kt).
package unnamed;

public class mz2 implements PressEvent {
    public final long pressPosition;

    public mz2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
