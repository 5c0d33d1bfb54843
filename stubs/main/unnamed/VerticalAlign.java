// Stand-in: VerticalAlign, another name of Compose UI's Alignment.Vertical (see bs.java); a thin subtype.
package unnamed;

public class VerticalAlign extends bs {
    public VerticalAlign(float bias, String name) {
        super(bias, name);
    }
}
