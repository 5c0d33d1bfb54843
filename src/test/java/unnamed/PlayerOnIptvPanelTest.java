/*
 * Checks that the player, pointed at streams on a local IPTV panel server, starts a newly chosen
 * live channel from position zero. setUp starts the panel, takes the credentials of its "active"
 * account and builds a PlayerController on the Robolectric application. tearDown releases the
 * player before closing the server. Each stream URL is built from the panel's base URL, the stream
 * kind, a username, the account password and a file name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import servers.IptvPanelServer;

/** PlayerController playing the IPTV replacement server's streams ({server}/live|movie/{user}/{pass}/{id}.{ext}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerOnIptvPanelTest {
    private IptvPanelServer panel;
    private PlayerController controller;
    private String[] account;

    @Before
    public void setUp() {
        panel = new IptvPanelServer();
        // account[0] is used as the username and account[1] as the password in the stream path.
        account = panel.account("active");
        controller = new PlayerController(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.release();
        panel.close();
    }

    /**
     * Nothing is inserted between the base URL and the kind, so the base URL must already end in a
     * slash.
     */
    private String url(String kind, String user, String file) {
        return panel.baseUrl() + kind + "/" + user + "/" + account[1] + "/" + file;
    }

    @Test
    public void switchingChannelsLoadsTheNewOneFromTheStart() {
        controller.loadMedia(TestStreams.item(url("live", account[0], "101.ts")), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        // Advances the main looper's clock three seconds so playback of channel 101 can move past
        // its start, which gives the later zero position a meaning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        controller.loadMedia(TestStreams.item(url("live", account[0], "103.ts")), null);
        // The switch is seen as Buffering right after loadMedia returns, before the loader thread
        // reports the new stream.
        assertEquals(PlaybackState.Buffering, controller.playbackState.getValue());
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        assertEquals(0L, controller.player.getCurrentPosition());
        assertTrue(controller.player.isPlaying());
    }
}
