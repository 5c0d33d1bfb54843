// Stand-in: SolidColor, the obfuscated name of SolidColor (see SolidBrush.java); a thin subtype.
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
