// Stand-in: VerticalAlignment, another name of Compose UI's Alignment.Vertical (see bs.java); a thin subtype.
package unnamed;

public class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(float bias, String name) {
        super(bias, name);
    }
}
