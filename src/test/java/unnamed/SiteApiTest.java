/*
 * Exercises SiteApi against the local site server through the same coroutine requests the view
 * model runs. start launches the servers and points the app's endpoints at them before SiteApi is
 * built from Endpoints.API. The registration test covers a new device, a repeat, a different key,
 * an empty device id and an unreachable site. The second test sends two lists and reads them with
 * the device key. It then acknowledges one and sees a removal arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.StubServers;

/**
 * The site API against the replacement site, through the requests the view model runs: registration, changes with
 * the device key, acknowledgement.
 */
public class SiteApiTest {
    private StubServers servers;
    private SiteApi api;

    @Before
    public void start() {
        servers = StubServers.start();
        // This must come before SiteApi is built, because the API URL is read from Endpoints.API
        // on the next line.
        servers.pointAppHere();
        api = new SiteApi(HttpUrl.get(Endpoints.API));
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void registration() {
        // A repeat with the same device and key counts as registered even without the hardware
        // value; the same device with another key is rejected.
        assertSame(Registered.INSTANCE, api.register("dev1", "key1", "hw1"));
        assertSame(Registered.INSTANCE, api.register("dev1", "key1", null));
        assertSame(DeviceRejected.INSTANCE, api.register("dev1", "other", null));
        // An empty device id and a closed site both end in RegistrationFailed instead of an
        // exception.
        assertSame(RegistrationFailed.INSTANCE, api.register("", "key", null));
        servers.site.close();
        assertSame(RegistrationFailed.INSTANCE, api.register("dev2", "key2", null));
    }

    @SuppressWarnings("unchecked")
    private static Object run(Object task) throws InterruptedException {
        // Runs a suspending request to completion on the test thread; the cast lets the request
        // objects serve as the runBlocking block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) task);
    }

    @Test
    public void changesComeWithTheDeviceKeyAndAcknowledgedOnesStop() throws Exception {
        api.register("dev1", "key1", null);
        servers.site.sendList("dev1", "Sala", "link", servers.iptvUrl(), "ana", "ana123");
        servers.site.sendList("dev1", "Quarto", "code", "ABCD-1234", "ana", null);
        // Items come back in the order they were sent; with a wrong key the request returns null
        // rather than an empty list.
        List<SiteItem> items = (List<SiteItem>) run(SiteRequestsKt.DeviceListRequest(api, "dev1", "key1", null, 3));
        assertEquals(2, items.size());
        SitePlaylist link = (SitePlaylist) items.get(0);
        assertEquals("link", link.kind);
        assertEquals(servers.iptvUrl(), link.link);
        assertEquals("ABCD-1234", ((SitePlaylist) items.get(1)).code);
        // The code list was sent without a password, and it arrives as null.
        assertNull(((SitePlaylist) items.get(1)).password);
        assertNull(run(SiteRequestsKt.DeviceListRequest(api, "dev1", "wrong", null, 3)));

        // Acknowledging the link list returns TRUE and drops it from later reads, leaving one
        // pending item.
        assertEquals(Boolean.TRUE, run(SiteRequestsKt.SiteRequest(Arrays.asList(link), api, "dev1", "key1", null)));
        assertEquals(1, ((List<SiteItem>) run(SiteRequestsKt.DeviceListRequest(api, "dev1", "key1", null, 3))).size());
        servers.site.sendRemoval("dev1", link.getId());
        // After the removal is sent there are two items again, and the SiteRemoval comes after the
        // code list that is still pending.
        assertTrue(((List<SiteItem>) run(SiteRequestsKt.DeviceListRequest(api, "dev1", "key1", null, 3))).get(1) instanceof SiteRemoval);
    }
}
