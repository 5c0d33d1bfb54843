// Stand-in: StyleBrush, the name TextForegroundStyle.getBrush's callers give Compose's Brush; a thin subtype.
package unnamed;

public class StyleBrush extends Brush {
    public StyleBrush(Object[] colorStops, boolean horizontal) {
        super(colorStops, horizontal);
    }
}
