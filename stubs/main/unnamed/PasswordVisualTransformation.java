// Stand-in for Compose UI text's PasswordVisualTransformation: a text field with it shows bullets.
package unnamed;

public class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
