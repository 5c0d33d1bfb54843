/*
 * Feeds engine error codes into the controller's player listener and reads what StateBinder hands
 * the screen through the error holder. setUp invokes a StateBinder over fresh holders, which
 * installs the screen's listener on the controller. Grouped codes must map to their LoadErrorType
 * and media3 name. The second test's codes all fall to Other, with unknown ones named "custom
 * error code" or "invalid error code". A behind-live-window error reloads the stream instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player's error mapping: an engine error goes through ExoPlayerListener to the player screen's listener, which
 * StateBinder installs, as a category and the media3 name of its code; "behind the live window" restarts instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerErrorsTest {
    private TestStreams streams;
    private PlayerController controller;
    private SnapshotValue loading;
    private SnapshotValue error;
    private SnapshotValue ended;

    @Before
    public void setUp() throws Exception {
        streams = new TestStreams();
        controller = new PlayerController(RuntimeEnvironment.getApplication());
        loading = new SnapshotValue(null);
        error = new SnapshotValue(null);
        ended = new SnapshotValue(null);
        // Only the loading, error and ended holders are kept; the other holders and the
        // CounterState are passed but not read here.
        new StateBinder(null, controller, loading, error, ended, new SnapshotValue(null), new SnapshotValue(null),
                new SnapshotValue(null), new CounterState(0), null, null).invoke(null);
    }

    @After
    public void tearDown() {
        controller.release();
        streams.close();
    }

    /**
     * Clears the holder first, so a code that produced nothing returns null rather than the
     * previous code's ErrorInfo.
     */
    private ErrorInfo report(int code) {
        error.setValue(null);
        controller.playerListener.onPlayerError(new PlaybackError("engine error", null, code));
        return (ErrorInfo) error.getValue();
    }

    @Test
    public void eachCodeReachesTheScreenWithItsCategoryAndName() {
        // LinkedHashMap keeps insertion order, so codes are reported as listed and each failure
        // message names its code.
        Map<Integer, String> network = new LinkedHashMap<>();
        network.put(2001, "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED");
        network.put(2002, "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT");
        Map<Integer, String> container = new LinkedHashMap<>();
        container.put(3001, "ERROR_CODE_PARSING_CONTAINER_MALFORMED");
        container.put(3002, "ERROR_CODE_PARSING_MANIFEST_MALFORMED");
        container.put(3003, "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED");
        Map<Integer, String> format = new LinkedHashMap<>();
        format.put(4001, "ERROR_CODE_DECODER_INIT_FAILED");
        format.put(4004, "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES");
        format.put(4005, "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED");
        Map<LoadErrorType, Map<Integer, String>> expected = new LinkedHashMap<>();
        expected.put(LoadErrorType.Network, network);
        expected.put(LoadErrorType.ServerRefused, Map.of(2004, "ERROR_CODE_IO_BAD_HTTP_STATUS"));
        expected.put(LoadErrorType.NotFound, Map.of(2005, "ERROR_CODE_IO_FILE_NOT_FOUND"));
        expected.put(LoadErrorType.UnknownContainer, container);
        expected.put(LoadErrorType.UnsupportedFormat, format);
        for (Map.Entry<LoadErrorType, Map<Integer, String>> group : expected.entrySet()) {
            for (Map.Entry<Integer, String> code : group.getValue().entrySet()) {
                ErrorInfo info = report(code.getKey());
                assertEquals("code " + code.getKey(), group.getKey(), info.type);
                assertEquals("code " + code.getKey(), code.getValue(), info.codeName);
            }
        }
    }

    @Test
    public void otherCodesAreNamedButFallToOther() {
        Map<Integer, String> other = new LinkedHashMap<>();
        other.put(1000, "ERROR_CODE_UNSPECIFIED");
        other.put(1003, "ERROR_CODE_TIMEOUT");
        other.put(2000, "ERROR_CODE_IO_UNSPECIFIED");
        other.put(2003, "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE");
        other.put(2006, "ERROR_CODE_IO_NO_PERMISSION");
        other.put(2007, "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED");
        other.put(2008, "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE");
        other.put(3004, "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED");
        other.put(4002, "ERROR_CODE_DECODER_QUERY_FAILED");
        other.put(4003, "ERROR_CODE_DECODING_FAILED");
        other.put(4006, "ERROR_CODE_DECODING_RESOURCES_RECLAIMED");
        other.put(5001, "ERROR_CODE_AUDIO_TRACK_INIT_FAILED");
        other.put(6000, "ERROR_CODE_DRM_UNSPECIFIED");
        other.put(6008, "ERROR_CODE_DRM_LICENSE_EXPIRED");
        other.put(7001, "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED");
        other.put(-2, "ERROR_CODE_INVALID_STATE");
        other.put(-110, "ERROR_CODE_CONTENT_ALREADY_PLAYING");
        other.put(-100, "ERROR_CODE_DISCONNECTED");
        // 1000000 reads "custom error code", while 0, -1 and the unnamed 3005 read "invalid error
        // code".
        other.put(1000000, "custom error code");
        other.put(0, "invalid error code");
        other.put(-1, "invalid error code");
        other.put(3005, "invalid error code");
        for (Map.Entry<Integer, String> code : other.entrySet()) {
            ErrorInfo info = report(code.getKey());
            assertEquals("code " + code.getKey(), LoadErrorType.Other, info.type);
            assertEquals("code " + code.getKey(), code.getValue(), info.codeName);
        }
    }

    @Test
    public void withNoScreenListeningAnErrorGoesNowhere() {
        // With no videoListener the error is dropped and the holder stays null.
        controller.videoListener = null;
        controller.playerListener.onPlayerError(new PlaybackError("engine error", null, 2005));
        assertNull(error.getValue());
    }

    @Test
    public void behindTheLiveWindowTheStreamStartsAgainWithNoErrorShown() {
        streams.files.put("/live/user/pass/3.ts", TestStreams.ts(30, List.of("por"), TestStreams.none()));
        // Starts the live path at 12000 ms, so the restart can be seen going back to 0.
        controller.loadMedia(TestStreams.item(streams.url("/live/user/pass/3.ts")), 12000L);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        assertEquals(12000L, controller.player.getCurrentPosition());

        // The engine gives up on the stream, as media3 does when playback fell behind the live window
        controller.player.onLoaderError(0, new PlaybackError("behind live window", null, 1002));
        // The controller reloads instead of reporting: playback returns to Ready and plays on,
        // with the error holder still null.
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        assertNull(error.getValue());
        assertTrue(controller.player.isPlaying());
        // From the default position again, with the stream fetched a second time
        assertEquals(0L, controller.player.getCurrentPosition());
        assertEquals(2, streams.requests.stream().filter("/live/user/pass/3.ts"::equals).count());
    }
}
