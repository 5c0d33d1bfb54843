package unnamed;

import java.io.File;

// Stand-in for the disk-cache initializer lambda of Coil's builder (kind 1: the disk cache in cacheDir/image_cache);
// Application wraps it in a lazy.
public final class CacheDirFactory implements kotlin.jvm.functions.Function0<Object> {
    public final File cacheDir;
    public final byte kind;

    public CacheDirFactory(File cacheDir, byte kind) {
        this.cacheDir = cacheDir;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DiskCache(new File(cacheDir, DiskCache.DIRECTORY_NAME));
    }
}
