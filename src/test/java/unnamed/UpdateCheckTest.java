/*
 * Tests UpdateChecker against the local update server. check compares the manifest version and
 * reports UpToDate, UpdateAvailable or UpdateCheckFailed. download writes the release file and
 * reports progress, and it keeps the file only when its size and digest match. Each test starts
 * the servers and points the app at them. The download test writes into a temporary folder so the
 * target and its ".part" file can be checked for absence.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import servers.StubServers;

/** The update check against the replacement manifest: newer, same version, unreachable. */
public class UpdateCheckTest {
    private StubServers servers;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void sameVersionIsUpToDateAndFailuresSaySo() {
        // Publishing 1.0.6 gives UpToDate, the same-version case.
        servers.update.setVersion("1.0.6", "app.apk", new byte[] {1, 2, 3});
        assertSame(UpToDate.INSTANCE, new UpdateChecker().check());
        // Parts compare as numbers: 10 is more than 9, so "1.0.10" is newer even though it sorts
        // before "1.0.9" as text.
        assertEquals(1, UpdateChecker.compareVersions("1.0.10", "1.0.9"));
        servers.update.close();
        // With the update server closed, check returns UpdateCheckFailed instead of throwing.
        assertSame(UpdateCheckFailed.INSTANCE, new UpdateChecker().check());
    }

    @Test
    public void theDownloadIsKeptOnlyWhenItsSizeAndDigestMatch() throws Exception {
        UpdateChecker checker = new UpdateChecker();
        // No version is set here, so the manifest the server offers by default must be newer, or
        // this cast fails.
        ReleaseInfo info = ((UpdateAvailable) checker.check()).info;
        java.io.File target = new java.io.File(folder.getRoot(), "updates/app.apk");
        float[] last = {0f};
        Downloaded done = (Downloaded) checker.download(info, target, p -> { last[0] = p; return kotlin.Unit.INSTANCE; });
        assertArrayEquals(servers.update.file(), java.nio.file.Files.readAllBytes(done.file.toPath()));
        // The last progress value reported is exactly 1.
        assertEquals(1f, last[0], 0f);
        // The download goes through a ".part" file, and none is left after a success.
        assertFalse(new java.io.File(target.getPath() + ".part").exists());

        target.delete();
        // A corrupted body fails the digest check, and neither the target nor the partial file is
        // kept.
        servers.update.corrupt(true);
        assertSame(DownloadCorrupt.INSTANCE, checker.download(info, target, p -> kotlin.Unit.INSTANCE));
        assertFalse(target.exists());
        assertFalse(new java.io.File(target.getPath() + ".part").exists());
        // An expected size one byte short of the real file also counts as corrupt.
        ReleaseInfo shorter = new ReleaseInfo(info.version, info.notes, info.url, info.sha256, info.size - 1);
        servers.update.corrupt(false);
        assertSame(DownloadCorrupt.INSTANCE, checker.download(shorter, target, p -> kotlin.Unit.INSTANCE));
        ReleaseInfo missing = new ReleaseInfo(info.version, info.notes, okhttp3.HttpUrl.get(servers.update.baseUrl() + "update/none.apk"), info.sha256, info.size);
        // A file the server lacks gives DownloadFailed, not DownloadCorrupt.
        assertSame(DownloadFailed.INSTANCE, checker.download(missing, target, p -> kotlin.Unit.INSTANCE));
    }
}
