// Stand-in for Compose foundation's KeyboardOptions: keyboard type and IME action (R8's default mask
// last). Kept for the field; there is no keyboard here.
package unnamed;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
