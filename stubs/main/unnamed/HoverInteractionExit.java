// Stand-in: HoverInteractionExit, Compose foundation's HoverInteraction.Exit of an Enter (HoverInteractionEnter), SuspendDispatcher.kt's HoverExit.
package unnamed;

public class HoverInteractionExit implements UiInteraction {
    public final HoverInteractionEnter origin;

    public HoverInteractionExit(HoverInteractionEnter origin) {
        this.origin = origin;
    }
}
