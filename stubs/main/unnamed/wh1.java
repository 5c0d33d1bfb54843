// Compile-only stand-in: wh1, Compose foundation's HoverInteraction.Exit of an Enter (vh1).
package unnamed;

public class wh1 {
    public final vh1 enter;

    public wh1(vh1 enter) {
        this.enter = enter;
    }
}
