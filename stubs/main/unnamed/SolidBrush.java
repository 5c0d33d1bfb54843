// Stand-in for Compose UI graphics' SolidColor brush (SolidColor is its obfuscated name): a is the colour.
package unnamed;

public class SolidBrush extends Brush {
    public final long a;

    public SolidBrush(long color) {
        super(new Object[0], false);
        this.a = color;
    }
}
