package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

// Stand-in for Coil 3's ImageLoader.Builder. Application writes the fields directly: components (ServiceLists),
// memoryCache and diskCache (lazies of MemoryCacheImpl and DiskCache, or the caches themselves) and the extras map.
// Unset caches get Coil's defaults (the case-23 memory cache, cacheDir/image_cache).
public class ImageLoaderBuilder {
    public final Context context;
    public ServiceLists components;
    public Object memoryCache;
    public Object diskCache;
    public Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public ImageLoader build() {
        Object memory = memoryCache != null ? memoryCache : kotlin.LazyKt.lazy(new AppContextFactory(context, (byte) 3));
        Object disk = diskCache != null ? diskCache
                : kotlin.LazyKt.lazy(new CacheDirFactory(context.getCacheDir(), (byte) 1));
        LinkedHashMap extrasMap = new LinkedHashMap(((ExtrasBuilder) extras).map);
        return new ImageLoader(context, components != null ? components : ServiceLists.empty(), memory, disk, extrasMap);
    }
}
