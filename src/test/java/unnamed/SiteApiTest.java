package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.StubServers;

/** The site API client against the replacement site: registration, changes with the device key, acknowledgement. */
public class SiteApiTest {
    private StubServers servers;
    private SiteApi api;

    @Before
    public void start() {
        servers = StubServers.start();
        servers.pointAppHere();
        api = new SiteApi(HttpUrl.get(Endpoints.API));
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void theSettingPointsTheHardCodedHostHere() {
        assertEquals(servers.siteApiUrl(), api.baseUrl.toString());
        assertEquals(servers.siteApiUrl() + "v1/devices/dev1/changes", api.endpoint("dev1", "changes").toString());
        System.clearProperty("valtavia.siteApi.url");
        assertEquals(Endpoints.API, new SiteApi(HttpUrl.get(Endpoints.API)).baseUrl.toString());
    }

    @Test
    public void registration() {
        assertSame(Registered.INSTANCE, api.register("dev1", "key1", "hw1"));
        assertSame(Registered.INSTANCE, api.register("dev1", "key1", null));
        assertSame(DeviceRejected.INSTANCE, api.register("dev1", "other", null));
        assertSame(RegistrationFailed.INSTANCE, api.register("", "key", null));
        servers.site.close();
        assertSame(RegistrationFailed.INSTANCE, api.register("dev2", "key2", null));
    }

    @Test
    public void acknowledgedChangesAreNotSentAgain() throws Exception {
        api.register("dev1", "key1", null);
        String first = servers.site.sendList("dev1", "Sala", "link", servers.iptvUrl(), "ana", "ana123");
        servers.site.sendList("dev1", "Quarto", "code", "ABCD-1234", "ana", "ana123");
        RequestBuilder changes = SiteApi.newRequest(api.endpoint("dev1", "changes")).header("X-Device-Key", "key1");
        try (HttpResponse response = new HttpCall(api.client, new HttpRequest(changes)).execute()) {
            assertEquals(200, response.code);
            assertTrue(response.body.string().contains("\"Quarto\""));
        }
        RequestBuilder wrongKey = SiteApi.newRequest(api.endpoint("dev1", "changes")).header("X-Device-Key", "nope");
        try (HttpResponse response = new HttpCall(api.client, new HttpRequest(wrongKey)).execute()) {
            assertEquals(401, response.code);
        }
        assertFalse(api.acknowledge("dev1", "nope", Arrays.asList(first)));
        assertTrue(api.acknowledge("dev1", "key1", Arrays.asList(first)));
        assertEquals(1, servers.site.pendingCount("dev1"));
    }

    @Test
    public void theLicenceAnswerAlwaysRefuses() throws Exception {
        api.register("dev1", "key1", null);
        RequestBuilder access = SiteApi.newRequest(api.endpoint("dev1", "access")).header("X-Device-Key", "key1");
        access.method("POST", okhttp3.RequestBody.create("{\"codes\":[\"ABCD-1234\"]}", api.mediaType));
        try (HttpResponse response = new HttpCall(api.client, new HttpRequest(access)).execute()) {
            assertEquals(200, response.code);
            assertTrue(response.body.string().contains("\"access\":null"));
        }
        RequestBuilder unknown = SiteApi.newRequest(api.endpoint("dev9", "access")).header("X-Device-Key", "k");
        unknown.method("POST", okhttp3.RequestBody.create("{}", api.mediaType));
        try (HttpResponse response = new HttpCall(api.client, new HttpRequest(unknown)).execute()) {
            assertEquals(404, response.code);
        }
    }
}
