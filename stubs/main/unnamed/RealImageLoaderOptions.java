package unnamed;

import android.content.Context;

// Stand-in for Coil 3's RealImageLoader.Options as PublicSuffixStore.buildClient assembles them: the application,
// the defaults, an unconditional lazy (ImageLoaderDefaults kind 18, unused), the memory-cache and disk-cache lazies
// and the components.
public final class RealImageLoaderOptions {
    public final Context context;
    public final ImageRequestDefaults defaults;
    public final Object other;
    public final Object memoryCache;
    public final Object diskCache;
    public final ComponentRegistry components;

    public RealImageLoaderOptions(Context context, ImageRequestDefaults defaults, Object other, Object memoryCache, Object diskCache, ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.other = other;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
