// Stand-in for what Compose UI's CacheDrawScope hands a cached draw (CommonUtils.obtainLayerInfo): here only the
// radius it was made for.
package unnamed;

public final class LayerInfo {
    public final float radius;

    public LayerInfo(float radius) {
        this.radius = radius;
    }
}
