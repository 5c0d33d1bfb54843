package unnamed;

import java.io.File;

// Stand-in for the target-less lazy initializers of Coil 3's ImageLoader.Builder.build() (the first commit's f41(18)
// and f41(19), a homonym of Compose's node factory f41): kind 19 is the shared disk cache in java.io.tmpdir/image_cache
// (the app's cache directory on Android); kind 18 gives nothing the stand-in loader uses.
public final class ImageLoaderDefaults implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ImageLoaderDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new DiskCache(new File(System.getProperty("java.io.tmpdir"), DiskCache.DIRECTORY_NAME));
        }
        return null;
    }
}
