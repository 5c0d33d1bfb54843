package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import servers.StubServers;
import servers.UpdateServer;

/** The update check against the replacement manifest: newer, same version, unreachable. */
public class UpdateCheckTest {
    private StubServers servers;

    @Before
    public void start() {
        servers = StubServers.start();
        servers.pointAppHere();
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void aNewerReleaseIsOfferedWithItsSizeAndDigest() {
        UpdateChecker checker = new UpdateChecker();
        UpdateCheckResult result = checker.check();
        ReleaseInfo info = ((UpdateAvailable) result).info;
        assertEquals("1.0.7", info.version);
        assertEquals(servers.update.file().length, info.size);
        assertEquals(UpdateServer.sha256(servers.update.file()), info.sha256);
        assertTrue(info.url.toString().startsWith(servers.update.baseUrl()));
        assertSame(info, checker.info);
    }

    @Test
    public void sameVersionIsUpToDateAndFailuresSaySo() {
        servers.update.setVersion("1.0.6", "app.apk", new byte[] {1, 2, 3});
        assertSame(UpToDate.INSTANCE, new UpdateChecker().check());
        assertEquals(1, UpdateChecker.compareVersions("1.0.10", "1.0.9"));
        servers.update.close();
        assertSame(UpdateCheckFailed.INSTANCE, new UpdateChecker().check());
    }
}
