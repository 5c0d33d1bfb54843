// Stand-in for Compose foundation's PressInteraction.Cancel (obfuscated nz2): a press that was cancelled,
// SuspendDispatcher.kt's PressCancelled.
package unnamed;

public class nz2 implements PressEvent {
    public final mz2 origin;

    public nz2(mz2 origin) {
        this.origin = origin;
    }
}
