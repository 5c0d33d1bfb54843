// Stand-in for Compose's OffsetMapping (between the text and its visual transformation), as PlaybackListener.onRender
// takes it; OffsetMapping is its other name. Only the direction a caller uses is declared.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
