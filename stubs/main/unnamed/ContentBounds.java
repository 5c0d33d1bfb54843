// Stand-in for Compose UI geometry's Rect (float left, top, right, bottom), as first-commit ActionModeCallback
// reads the text toolbar's content bounds.
package unnamed;

public final class ContentBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
