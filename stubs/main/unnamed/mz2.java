// Stand-in for Compose foundation's PressInteraction.Press (obfuscated mz2): a press at a packed Offset.
package unnamed;

public class mz2 {
    public final long pressPosition;

    public mz2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
