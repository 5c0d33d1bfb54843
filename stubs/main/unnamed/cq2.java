// Stand-in for Compose UI text's PasswordVisualTransformation (obfuscated cq2): a text field with it shows bullets.
package unnamed;

public class cq2 {
    public final char mask;

    public cq2() {
        this('\u2022');
    }

    public cq2(char mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cq2 && ((cq2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
