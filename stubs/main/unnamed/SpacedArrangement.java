// Stand-in: SpacedArrangement, another name of Compose foundation's Arrangement.SpacedAligned (see uj.java); a thin subtype.
package unnamed;

public class SpacedArrangement extends uj {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
