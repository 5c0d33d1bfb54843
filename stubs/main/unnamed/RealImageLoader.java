/*
 * Passes the options to ImageLoader, copying the defaults' extras into a fresh map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Coil 3's RealImageLoader under the name PublicSuffixStore.kt uses (thin subtype of ImageLoader).
public final class RealImageLoader extends ImageLoader {
    public final RealImageLoaderOptions options;

    public RealImageLoader(RealImageLoaderOptions options) {
        super(options.context, options.components, options.memoryCache, options.diskCache, extrasOf(options.defaults.e));
        this.options = options;
    }

    private static Map extrasOf(Object extras) {
        if (extras instanceof Extras) {
            return new LinkedHashMap(((Extras) extras).data);
        }
        if (extras instanceof Map) {
            return new LinkedHashMap((Map) extras);
        }
        return new LinkedHashMap();
    }
}
