// Stand-in: SolidColor, for SolidColor (see SolidBrush.java); a thin subtype.
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
