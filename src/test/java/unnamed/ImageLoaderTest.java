/*
 * Tests the app's image loader against a loopback HTTP server that serves one generated PNG at
 * /images/poster.png and a 404 for any other path, recording each request's User-Agent. The tests
 * cover a load and a failure through the app's client, a title card showing initials until its
 * image loads, and a disk cache that survives a new loader until it is cleared. They also cover a
 * memory cache sized from the device's memory class. Each loader comes from the application's
 * factory, as a new process would build it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    // A 2x3 PNG.
    static final byte[] POSTER = poster();

    /**
     * A 2×3 image with one red pixel, written as PNG bytes. The 2 and 3 are the sizes the decoded
     * bitmap must report.
     */
    static byte[] poster() {
        try {
            BufferedImage image = new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB);
            image.setRGB(1, 2, 0xff0000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    HttpServer server;
    String base;
    /**
     * Filled from the server's handler thread and read by the test thread, so the list is
     * thread-safe. Its size counts the requests that actually reached the network.
     */
    final List<String> userAgents = new CopyOnWriteArrayList<>();
    Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 takes any free port, and the real port is read back after start.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            boolean found = exchange.getRequestURI().getPath().equals("/images/poster.png");
            // A length of -1 sends the 404 with no body. The 200 declares the exact PNG size
            // before it is written.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? POSTER.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(POSTER);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** A new loader as ValtaViaApplication.newImageLoader builds it (as a new process would). */
    ImageLoader appLoader() {
        return ((ImageLoaderFactory) app).newImageLoader(app);
    }

    @Test
    public void posterLoadsThroughTheAppClientAndAMissingOneFails() {
        ImageLoader loader = appLoader();
        ImageLoader.Result poster = loader.execute(base + "/images/poster.png");
        // The message argument shows the loader's error if the state is not LOADED.
        assertEquals(String.valueOf(poster.error), ImageLoader.State.LOADED, poster.state);
        assertEquals(2, poster.bitmap.getWidth());
        assertEquals(3, poster.bitmap.getHeight());
        assertEquals(POSTER.length, poster.bytes.length);
        // The first request carried the app client's User-Agent, so the image went through that
        // client.
        assertEquals(ClientInterceptor.USER_AGENT, userAgents.get(0));

        ImageLoader.Result missing = loader.execute(base + "/images/missing.png");
        assertEquals(ImageLoader.State.FAILED, missing.state);
        // A 404 becomes a FAILED result whose error message starts with the HTTP code.
        assertTrue(missing.error.getMessage(), missing.error.getMessage().startsWith("HTTP 404"));
        assertEquals(new ExtraValue(200), loader.getExtra(MemoryKeys.KEY));
    }

    /** Coil's AsyncImage as MediaUiComponents' title card (a channel's logo) hands it the app's loader. */
    @Test
    public void aTitleCardShowsItsInitialsUntilTheAppLoaderHasItsImage() throws Exception {
        ComposeHostView host = AppRig.host(new ComposeContent(-1, true, (Function2<Object, Object, Object>) (c, f) -> {
            MediaUiComponents.showTitleCard("Canal Um", base + "/images/poster.png", 44.0f, null, (Composer) c, 384, 8);
            MediaUiComponents.showTitleCard("Canal Dois", base + "/images/missing.png", 44.0f, null, (Composer) c, 384, 8);
            return Unit.INSTANCE;
        }));
        // Before any image arrives, each card shows its name's initials next to a loading image.
        assertEquals(List.of("CU", "[image Canal Um (loading)]", "CD", "[image Canal Dois (loading)]"),
                host.describeScreen());
        // Polls for up to 200 rounds of 10 ms, running main-looper work and recomposition each
        // time, until nothing is loading.
        for (int i = 0; i < 200 && host.describeScreen().toString().contains("loading"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            host.runPending();
        }
        // A loaded image replaces the initials. A failed one keeps "CD" beside it.
        assertEquals(List.of("[image Canal Um (loaded)]", "CD", "[image Canal Dois (failed)]"), host.describeScreen());
    }

    @Test
    public void diskCacheLivesInTheCacheDirAndClearingItFetchesAgain() {
        ImageLoader loader = appLoader();
        String url = base + "/images/poster.png";
        loader.execute(url);
        File dir = new File(app.getCacheDir(), "image_cache");
        // One fetched image leaves exactly one file in image_cache.
        assertEquals(1, dir.listFiles().length);

        // A new loader (new process) finds the image on disk without the network.
        assertEquals(ImageLoader.State.LOADED, appLoader().execute(url).state);
        // The second loader's load added no request, so it read the image from disk.
        assertEquals(1, userAgents.size());

        loader.getDiskCache().clear();
        assertEquals(0, dir.listFiles().length);
        assertEquals(ImageLoader.State.LOADED, appLoader().execute(url).state);
        // After the cache is cleared, the directory is empty and the next load goes to the server
        // again.
        assertEquals(2, userAgents.size());
    }

    @Test
    public void memoryCacheIsAFifthOfTheMemoryClassOrASeventhOnLowRam() {
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // The memory class is in megabytes, and the shift by 20 turns it into bytes. A class of 16
        // gives 16,777,216 bytes, a fifth of which is 3,355,443.
        long memoryClass = (long) manager.getMemoryClass() << 20;
        assertEquals((long) (0.2 * memoryClass), appLoader().getMemoryCache().getMaxSize());
        shadowOf(manager).setIsLowRamDevice(true);
        // On a low-RAM device the share drops from 0.2 to 0.15, with a new loader reading the
        // flag.
        assertEquals((long) (0.15 * memoryClass), appLoader().getMemoryCache().getMaxSize());
    }
}
