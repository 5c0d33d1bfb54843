// Stand-in for Compose foundation's KeyboardOptions (obfuscated jt1): keyboard type and IME action (R8's default mask
// last). Kept for the field; there is no keyboard here.
package unnamed;

public class jt1 {
    public final int keyboardType;
    public final int imeAction;

    public jt1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
