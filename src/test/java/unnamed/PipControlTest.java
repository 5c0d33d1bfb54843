/*
 * Plays a 60-second test file in a PlayerController, attaches it to PipSession and registers
 * PipControlReceiver for the control action. The test then checks that a command sent after
 * detaching leaves playback alone. press sends the command's ordinal as an extra, addressed to
 * this package only. tearDown detaches, releases the player and closes the stream server, in that
 * order.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The picture-in-picture buttons with no player on screen (PipOnDevicesTest presses them on a playing one). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipControlTest {
    private TestStreams streams;
    private PlayerController controller;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        streams = new TestStreams();
        controller = new PlayerController(app);
        // The file lasts 60 seconds and loads from 30000 ms; setUp waits for the 60000 ms duration
        // so the player is loaded before it is attached.
        streams.files.put("/movie/user/pass/5.ts", TestStreams.ts(60, List.of("por"), TestStreams.none()));
        controller.loadMedia(TestStreams.item(streams.url("/movie/user/pass/5.ts")), 30000L);
        TestStreams.await(() -> controller.player.getDuration() == 60000L);
        PipSession.attach(controller);
        app.registerReceiver(new PipControlReceiver(app, (byte) 1), new IntentFilter("com.valtavia.app.PIP_CONTROL"), Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        PipSession.detach(controller);
        controller.release();
        streams.close();
    }

    private void press(PipCommand command) {
        app.sendBroadcast(new Intent("com.valtavia.app.PIP_CONTROL").setPackage(app.getPackageName()).putExtra("command", command.ordinal()));
        // The receiver runs on the main looper, so it must idle before the outcome is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withNoPlayerOnScreenTheButtonsDoNothing() {
        // Once detached, the session state is null and TogglePlay must leave the player playing.
        PipSession.detach(controller);
        assertNull(PipSession.state.getValue());
        press(PipCommand.TogglePlay);
        assertTrue(controller.player.isPlaying());
    }
}
