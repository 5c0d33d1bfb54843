package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
    private final List<ErrorInfo> errors = new ArrayList<>();
    private String[] account;

    @Before
    public void setUp() {
        panel = new IptvPanelServer();
        account = panel.account("active");
        controller = new PlayerController(RuntimeEnvironment.getApplication());
        controller.videoListener = new PlayerEventSink() {
            @Override public void onLoadingChanged(boolean isLoading) {}
            @Override public void onError(ErrorInfo error) { errors.add(error); }
            @Override public void onEnded() {}
        };
    }

    @After
    public void tearDown() {
        PipSession.detach(controller);
        controller.release();
        panel.close();
    }

    private String url(String kind, String user, String file) {
        return panel.baseUrl() + kind + "/" + user + "/" + account[1] + "/" + file;
    }

    @Test
    public void switchingChannelsLoadsTheNewOneFromTheStart() {
        controller.loadMedia(TestStreams.item(url("live", account[0], "101.ts")), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        controller.loadMedia(TestStreams.item(url("live", account[0], "103.ts")), null);
        assertEquals(PlaybackState.Buffering, controller.playbackState.getValue());
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        assertEquals(0L, controller.player.getCurrentPosition());
        assertTrue(controller.player.isPlaying());
    }

    @Test
    public void aLiveChannelPlaysOverHls() {
        controller.loadMedia(TestStreams.item(url("live", account[0], "102.m3u8")), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2000L, controller.player.getCurrentPosition());
        assertEquals(Boolean.TRUE, controller.loadingState.getValue());
    }

    @Test
    public void anUnknownChannelIsNotFoundAndAWrongPasswordRefused() {
        controller.loadMedia(TestStreams.item(url("live", account[0], "999.ts")), null);
        TestStreams.await(() -> errors.size() == 1);
        assertEquals(LoadErrorType.NotFound, errors.get(0).type);

        controller.loadMedia(TestStreams.item(url("live", "ninguem", "101.ts")), null);
        TestStreams.await(() -> errors.size() == 2);
        assertEquals(LoadErrorType.ServerRefused, errors.get(1).type);
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", errors.get(1).codeName);
    }

    @Test
    public void aChannelCanOnlyBePlayedAndPausedWhileAMovieCanBeSought() {
        controller.loadMedia(TestStreams.item(url("live", account[0], "101.ts")), null);
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready && !controller.player.isLoading());
        PipSession.attach(controller);
        // What picture-in-picture offers follows this: play and pause only
        assertEquals(new PipState(true, false), PipSession.state.getValue());
        // The channel's connection ended after ten minutes of picture: they play out, then it has ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(599));
        assertEquals(PlaybackState.Ready, controller.playbackState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(PlaybackState.Ended, controller.playbackState.getValue());

        // A movie has a length: rewind, play or pause, forward
        controller.loadMedia(TestStreams.item(url("movie", account[0], "201.mp4")), null);
        TestStreams.await(() -> controller.player.getDuration() == 120000L);
        assertEquals(new PipState(true, true), PipSession.state.getValue());
        // and its tracks to choose from
        assertEquals(List.of("Português", "Inglês"), labels(TrackType.Audio));
        assertEquals(List.of("Desligadas", "Português"), labels(TrackType.Subtitles));
        assertEquals(List.of("Automática", "720p"), labels(TrackType.Quality));
    }

    private List<String> labels(TrackType type) {
        List<String> labels = new ArrayList<>();
        for (Object option : controller.getTrackOptions(type)) {
            labels.add(((TrackOption) option).label);
        }
        return labels;
    }
}
