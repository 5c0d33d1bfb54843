// Stand-in: ContentSpacing, another name of Compose foundation's Arrangement.SpacedAligned (see uj.java); a thin subtype.
package unnamed;

public class ContentSpacing extends uj {
    public ContentSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
