// Stand-in: fl3, the obfuscated name of SolidColor (see SolidBrush.java); a thin subtype.
package unnamed;

public class fl3 extends SolidBrush {
    public fl3(long color) {
        super(color);
    }
}
