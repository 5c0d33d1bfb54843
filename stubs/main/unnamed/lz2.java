// Stand-in for Compose foundation's PressInteraction.Release (obfuscated lz2): the end of a press, SuspendDispatcher.kt's
// PressReleased.
package unnamed;

public class lz2 implements PressEvent {
    public final mz2 origin;

    public lz2(mz2 origin) {
        this.origin = origin;
    }
}
