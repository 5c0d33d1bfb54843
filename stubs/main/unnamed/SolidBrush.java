// Stand-in for Compose UI graphics' SolidColor brush (fl3 is its obfuscated name): a is the colour.
package unnamed;

public class SolidBrush {
    public final long a;

    public SolidBrush(long color) {
        this.a = color;
    }
}
