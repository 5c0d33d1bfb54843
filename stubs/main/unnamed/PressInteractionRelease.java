// Stand-in for Compose foundation's PressInteraction.Release: the end of a press, SuspendDispatcher.kt's
// PressReleased.
package unnamed;

public class PressInteractionRelease implements PressEvent {
    public final PressInteractionPress origin;

    public PressInteractionRelease(PressInteractionPress origin) {
        this.origin = origin;
    }
}
