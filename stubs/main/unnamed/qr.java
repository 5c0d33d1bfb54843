// Compile-only stand-in: the block StateTrackingAction.kt runs under ir3.j's timeout after a first down (it waits
// for the pointer's release in the given pass). No job reaches it (see ir3).
package unnamed;

public class qr {
    public final ix2 pass;

    public qr(ix2 pass, Object completion, int kind) {
        this.pass = pass;
    }
}
