// Stand-in: wh1, Compose foundation's HoverInteraction.Exit of an Enter (vh1), SuspendDispatcher.kt's HoverExit.
package unnamed;

public class wh1 implements UiInteraction {
    public final vh1 origin;

    public wh1(vh1 origin) {
        this.origin = origin;
    }
}
