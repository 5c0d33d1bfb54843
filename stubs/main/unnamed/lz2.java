// Stand-in for Compose foundation's PressInteraction.Release (obfuscated lz2): the end of a press.
package unnamed;

public class lz2 {
    public final mz2 press;

    public lz2(mz2 press) {
        this.press = press;
    }
}
