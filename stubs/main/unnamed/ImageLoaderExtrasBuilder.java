package unnamed;

import java.util.Map;

// Stand-in for Coil 3's Extras.Builder under the name PublicSuffixStore.kt uses (a is the map).
public final class ImageLoaderExtrasBuilder extends ExtrasBuilder {
    public final Map a = map;
}
