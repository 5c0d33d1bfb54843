// Stand-in for Compose foundation's PressInteraction.Release (obfuscated PressInteractionRelease): the end of a press, SuspendDispatcher.kt's
// PressReleased.
package unnamed;

public class PressInteractionRelease implements PressEvent {
    public final mz2 origin;

    public PressInteractionRelease(mz2 origin) {
        this.origin = origin;
    }
}
