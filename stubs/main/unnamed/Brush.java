// Stand-in for Compose UI graphics' Brush: a solid colour (SolidBrush) or a gradient through colour stops (kept, not
// drawn).
package unnamed;

public class Brush {
    /** (offset, Color) pairs of a gradient; empty for a solid colour. */
    public final Object[] colorStops;
    public final boolean horizontal;

    public Brush(Object[] colorStops, boolean horizontal) {
        this.colorStops = colorStops;
        this.horizontal = horizontal;
    }
}
