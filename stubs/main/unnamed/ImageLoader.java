package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Coil 3's ImageLoader (RealImageLoader). A request is an image address: memory cache, then disk cache,
// then the network fetcher registered for RemoteUri (the app's HTTP client); the bytes are decoded with BitmapFactory.
//
// Request API (for the Compose image and icon components):
//   ImageLoader.get(context)                the app's loader (Application.newImageLoader, built once per application)
//   loader.enqueue(url, listener)           returns the state now (LOADED from the memory cache, else LOADING) and,
//                                           when LOADING, later calls listener.onResult once, on the main thread, with
//                                           LOADED (bitmap and bytes) or FAILED (error)
//   loader.load(url)                        the same as a Compose MutableState holding the Result (LOADING, then the
//                                           outcome, set on the main thread, which recomposes its readers)
//   loader.execute(url)                     the same, blocking (not on the main thread), returns LOADED or FAILED
//   loader.getDiskCache().clear()           "Limpar imagens"
public class ImageLoader {
    public enum State { LOADING, LOADED, FAILED }

    /** One request's state: LOADING, LOADED with the decoded bitmap and its bytes, or FAILED with the error. */
    public static final class Result {
        public final String url;
        public final State state;
        public final Bitmap bitmap;
        public final byte[] bytes;
        public final Throwable error;

        public Result(String url, State state, Bitmap bitmap, byte[] bytes, Throwable error) {
            this.url = url;
            this.state = state;
            this.bitmap = bitmap;
            this.bytes = bytes;
            this.error = error;
        }

        @Override
        public String toString() {
            return "ImageLoader.Result(" + url + ", " + state + (error != null ? ", " + error : "") + ")";
        }
    }

    public interface Listener {
        void onResult(Result result);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static ImageLoader singleton;

    public final Context context;
    public final ServiceLists components;
    public final Object memoryCache;
    public final Object diskCache;
    public final Map extras;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context, ServiceLists components, Object memoryCache, Object diskCache, Map extras) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.extras = Collections.unmodifiableMap(extras);
    }

    /** The application's loader (its newImageLoader when it is an ImageLoaderFactory), made once per application. */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (singleton == null || singleton.context != app) {
            singleton = app instanceof ImageLoaderFactory ? ((ImageLoaderFactory) app).newImageLoader(app)
                    : new ImageLoaderBuilder(app).build();
        }
        return singleton;
    }

    private static Object valueOf(Object lazyOrValue) {
        return lazyOrValue instanceof kotlin.Lazy ? ((kotlin.Lazy) lazyOrValue).getValue() : lazyOrValue;
    }

    public MemoryCacheImpl getMemoryCache() {
        return (MemoryCacheImpl) valueOf(memoryCache);
    }

    public DiskCache getDiskCache() {
        return (DiskCache) valueOf(diskCache);
    }

    /** The value stored under key in the loader's extras, else the key's default. */
    public Object getExtra(ExtraKey key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public Result enqueue(String url, Listener listener) {
        Result cached = url == null ? null : (Result) getMemoryCache().get(url);
        if (cached != null) {
            return cached;
        }
        EXECUTOR.execute(() -> {
            Result result = execute(url);
            mainHandler.post(() -> listener.onResult(result));
        });
        return new Result(url, State.LOADING, null, null, null);
    }

    public MutableState load(String url) {
        SnapshotValue state = MetadataBase.stateOf(new Result(url, State.LOADING, null, null, null));
        Result now = enqueue(url, state::setValue);
        if (now.state != State.LOADING) {
            state.setValue(now);
        }
        return state;
    }

    public Result execute(String url) {
        try {
            if (url == null || url.isEmpty()) {
                throw new IllegalArgumentException("no image address");
            }
            MemoryCacheImpl memory = getMemoryCache();
            Result cached = (Result) memory.get(url);
            if (cached != null) {
                return cached;
            }
            DiskCache disk = getDiskCache();
            byte[] bytes = disk.get(url);
            if (bytes == null) {
                RemoteUri uri = new RemoteUri(url);
                NetworkFetcherFactory fetcher = components.networkFetcher();
                if (fetcher == null || !uri.isNetwork()) {
                    throw new IllegalStateException("Unable to create a fetcher that supports: " + url);
                }
                bytes = fetcher.fetch(uri);
                try {
                    disk.put(url, bytes);
                } catch (IOException ignored) {
                    // The image is still shown; it is fetched again next time.
                }
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
            }
            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
            Result result = new Result(url, State.LOADED, bitmap, bytes, null);
            memory.set(url, result);
            return result;
        } catch (Throwable error) {
            return new Result(url, State.FAILED, null, null, error);
        }
    }
}
