package unnamed;

/** The draw a CacheScope keeps (ContentLoadTask mode 0): its radius, the cached layer and what to paint. */
public final class DrawBlock {
    public final float radius;
    public final LayerInfo layer;
    public final DrawStrategy strategy;

    public DrawBlock(float radius, LayerInfo layer, DrawStrategy strategy) {
        this.radius = radius;
        this.layer = layer;
        this.strategy = strategy;
    }
}
