// Stand-in for Compose UI's CacheDrawScope as ContentLoadTask mode 0 uses it: the cache parameters (their size) and
// onDraw, which keeps the block to draw with. The stand-in has no renderer, so the block is only kept.
package unnamed;

public class CacheScope {
    public DrawScope params;
    public Object drawBlock;

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
