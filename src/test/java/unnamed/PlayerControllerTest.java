/*
 * Drives a PlayerController against TestStreams, a local HTTP server. Its files map holds the
 * bodies to serve, and its requests and userAgents lists record what was fetched. setUp installs a
 * PlayerEventSink that records loading changes, errors and endings in events, in arrival order.
 * tearDown releases the player before closing the server. play waits until playback is Ready, and
 * error waits for the first ErrorInfo. Time moves by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PlayerController playing streams from a local HTTP server through the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControllerTest {
    private TestStreams streams;
    private PlayerController controller;
    /**
     * Holds the strings "loading", "loaded" and "ended" and ErrorInfo objects, in the order they
     * arrive.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        streams = new TestStreams();
        controller = new PlayerController(RuntimeEnvironment.getApplication());
        controller.videoListener = new PlayerEventSink() {
            @Override public void onLoadingChanged(boolean isLoading) { events.add(isLoading ? "loading" : "loaded"); }
            @Override public void onError(ErrorInfo error) { events.add(error); }
            @Override public void onEnded() { events.add("ended"); }
        };
    }

    @After
    public void tearDown() {
        controller.release();
        streams.close();
    }

    /**
     * Registers the body at path, loads it with no start position and blocks until playback is
     * Ready.
     */
    private void play(String path, byte[] body) {
        streams.files.put(path, body);
        controller.loadMedia(TestStreams.item(streams.url(path)), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
    }

    private ErrorInfo error() {
        // Waits until any error has arrived, then returns the first one recorded.
        TestStreams.await(() -> events.stream().anyMatch(e -> e instanceof ErrorInfo));
        return (ErrorInfo) events.stream().filter(e -> e instanceof ErrorInfo).findFirst().get();
    }

    @Test
    public void aStreamPlaysAndItsPositionAdvances() {
        play("/live/user/pass/7.ts", TestStreams.ts(30, List.of("por"), TestStreams.none()));
        // The first request carries the app's own user agent.
        assertEquals("ValtaVia/1.0", streams.userAgents.get(0));
        assertTrue(events.contains("loading"));
        assertTrue(controller.player.isPlaying());

        // Three seconds of looper time move the clock; pausing right after holds the position at
        // 3000 ms for the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller.player.setPlayWhenReady(false);
        assertEquals(3000L, controller.positionMs.getLong());
        assertTrue(controller.renderedFrames.getInt() > 0);
        assertEquals(PlaybackState.Ready, controller.playbackState.getValue());
    }

    @Test
    public void aFileEndsWhenTheClockReachesItsDuration() {
        // A 2-second file: after three seconds of looper time it is past its end, so the state is
        // Ended and the sink has "ended".
        play("/movie/user/pass/8.ts", TestStreams.ts(2, List.of("por"), TestStreams.none()));
        TestStreams.await(() -> controller.player.getDuration() == 2000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(PlaybackState.Ended, controller.playbackState.getValue());
        assertTrue(events.contains("ended"));

        // replay returns to Ready at position 0 without any wait.
        controller.replay();
        assertEquals(PlaybackState.Ready, controller.playbackState.getValue());
        assertEquals(0L, controller.positionMs.getLong());
    }

    @Test
    public void aMissingStreamGivesTheNotFoundError() {
        // Nothing is registered at this path, so the load fails as not found; the player stays
        // Idle and not loading.
        controller.loadMedia(TestStreams.item(streams.url("/live/user/pass/404.ts")), null);
        ErrorInfo error = error();
        assertEquals(LoadErrorType.NotFound, error.type);
        assertEquals("ERROR_CODE_IO_FILE_NOT_FOUND", error.codeName);
        assertEquals(PlaybackState.Idle, controller.playbackState.getValue());
        assertEquals(Boolean.FALSE, controller.loadingState.getValue());
    }

    @Test
    public void aRefusedConnectionGivesTheNetworkError() throws Exception {
        // A port TestStreams reports as closed, so the connection is refused.
        controller.loadMedia(TestStreams.item("http://127.0.0.1:" + TestStreams.closedPort() + "/live/user/pass/1.ts"), null);
        ErrorInfo error = error();
        assertEquals(LoadErrorType.Network, error.type);
        assertEquals("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", error.codeName);
    }

    @Test
    public void aServerErrorGivesTheRefusedError() {
        // Answers 503 with no body (length -1), which maps to a server refusal rather than not
        // found.
        streams.server.createContext("/broken", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        controller.loadMedia(TestStreams.item(streams.url("/broken/1.ts")), null);
        assertEquals(LoadErrorType.ServerRefused, error().type);
    }

    @Test
    public void aStartPositionIsKept() {
        // A start of 12000 ms is where a 30-second file sits once it is Ready.
        streams.files.put("/movie/user/pass/10.ts", TestStreams.ts(30, List.of("por"), TestStreams.none()));
        controller.loadMedia(TestStreams.item(streams.url("/movie/user/pass/10.ts")), 12000L);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        assertEquals(12000L, controller.player.getCurrentPosition());
    }

    @Test
    public void aTsStreamsQualityComesFromItsPictureSize() {
        // A single TS stream with 1080-line pictures offers Automática then 1080p, with automatic
        // selected.
        play("/live/user/pass/12.ts", TestStreams.ts(5, List.of("por"), TestStreams.none(), 1080));
        List<TrackOption> qualities = controller.getTrackOptions(TrackType.Quality);
        assertEquals(List.of("Automática", "1080p"), qualities.stream().map(o -> o.label).toList());
        assertTrue(qualities.get(0).selected);
    }

    @Test
    public void aQualityChoiceLoadsThatVariant() {
        // Two variants, 720p at 800000 bps and 1080p at 2000000 bps, each with two 2-second
        // segments, so the duration reads 4000 ms.
        streams.files.put("/hls/master.m3u8", TestStreams.text("#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720\nlow/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1920x1080\nhigh/index.m3u8\n"));
        for (String variant : List.of("low", "high")) {
            streams.files.put("/hls/" + variant + "/index.m3u8", TestStreams.text("#EXTM3U\n#EXT-X-TARGETDURATION:2\n"
                    + "#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nseg1.ts\n#EXT-X-ENDLIST\n"));
            streams.files.put("/hls/" + variant + "/seg0.ts", TestStreams.ts(2, List.of("por"), TestStreams.none()));
            streams.files.put("/hls/" + variant + "/seg1.ts", TestStreams.ts(2, List.of("por"), TestStreams.none()));
        }
        controller.loadMedia(TestStreams.item(streams.url("/hls/master.m3u8")), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        TestStreams.await(() -> controller.player.getDuration() == 4000L);
        // Automatic selection starts on the low variant, whose second segment is fetched.
        assertTrue(streams.requests.contains("/hls/low/seg1.ts"));

        List<TrackOption> qualities = controller.getTrackOptions(TrackType.Quality);
        // 1080p is listed before 720p, though the master playlist gives 720p first.
        assertEquals(List.of("Automática", "1080p", "720p"), qualities.stream().map(o -> o.label).toList());
        assertTrue(qualities.get(0).selected);

        // Overriding the 1080p option's group with its track index makes the player fetch the high
        // variant, and the options then mark it, not automatic, as selected.
        TrackKey high = qualities.get(1).key;
        assertNotNull(high);
        TrackParametersBuilder builder = new TrackParametersBuilder(controller.player.getTrackParameters());
        builder.setOverrideForType(new TrackOverride(high.group, List.of(high.index)));
        controller.player.setTrackParameters(builder.build());
        TestStreams.await(() -> streams.requests.contains("/hls/high/seg1.ts"));
        qualities = controller.getTrackOptions(TrackType.Quality);
        assertFalse(qualities.get(0).selected);
        assertTrue(qualities.get(1).selected);
    }
}
