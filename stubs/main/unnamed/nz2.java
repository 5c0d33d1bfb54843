// Stand-in for Compose foundation's PressInteraction.Cancel (obfuscated nz2): a press that was cancelled.
package unnamed;

public class nz2 {
    public final mz2 press;

    public nz2(mz2 press) {
        this.press = press;
    }
}
