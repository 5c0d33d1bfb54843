// Compile-only stand-in: the block StateTrackingAction.kt runs under AwaitPointerEventScope.j's timeout after a first down (it waits
// for the pointer's release in the given pass). No job reaches it (see AwaitPointerEventScope).
package unnamed;

public class qr {
    public final UiPointerEventPass pass;

    public qr(UiPointerEventPass pass, Object completion, int kind) {
        this.pass = pass;
    }
}
