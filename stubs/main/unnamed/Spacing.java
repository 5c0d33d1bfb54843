// Stand-in: Spacing, another name of Compose foundation's Arrangement.SpacedAligned (see uj.java); a thin subtype.
package unnamed;

public class Spacing extends uj {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
