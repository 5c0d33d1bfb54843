// Stand-in for the part of media3's Cue.Builder that UiHelpers.clearTextSizeSpans changes: the text, its size and
// size type (Cue.DIMEN_UNSET / Cue.TYPE_UNSET when cleared), and the layout cached for the text.
package unnamed;

public class TextHolder {
    public CharSequence text;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
    /** Dropped whenever the text object is replaced. */
    public Object cachedLayout;
}
