package unnamed;

import android.content.Context;

// Stand-in for Coil 3's SingletonImageLoader.Factory: the Application builds the app's image loader (newImageLoader).
public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
