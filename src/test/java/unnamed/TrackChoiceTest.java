/*
 * Loads a five-second MPEG-TS with two audio languages and one subtitle language from a local HTTP
 * server, then chooses subtitle tracks through ComposeLambda. choose marks the menu of the given
 * type as open and not closed, invokes the lambda and asserts both were reset, so every choice
 * also checks that the menu closes. The test turns subtitles on with the option at index 1 and off
 * with the "Desligadas" option at index 0. After each choice it reads getTrackOptions again to see
 * which option is selected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player's track choice (J17) through the first-commit code: ComposeLambda kind 11 applies an option of
 * PlayerController.getTrackOptions to the player, closes the menu and touches the controls' timestamp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackChoiceTest {
    private TestStreams streams;
    private PlayerController controller;
    /**
     * Holds the track type whose menu is open; choose expects it back at null afterwards.
     */
    private SnapshotValue openMenu;
    private SnapshotValue menuClosed;
    /**
     * Starts at 0, so any positive value after a choice shows the controls' timestamp was set.
     */
    private MutableLongState touched;

    @Before
    public void setUp() throws Exception {
        streams = new TestStreams();
        controller = new PlayerController(RuntimeEnvironment.getApplication());
        openMenu = new SnapshotValue(null);
        menuClosed = new SnapshotValue(Boolean.FALSE);
        touched = new MutableLongState(0L);
        // The path follows the movie URL form, and TestStreams.item splits it into segments after
        // the host.
        String path = "/movie/user/pass/21.ts";
        streams.files.put(path, TestStreams.ts(5, List.of("por", "eng"), List.of("por")));
        controller.loadMedia(TestStreams.item(streams.url(path)), null);
        // Options can only be read once the stream has reported its tracks, which the Ready state
        // waits for.
        TestStreams.await(() -> controller.playbackState.getValue() == PlaybackState.Ready);
    }

    @After
    public void tearDown() {
        controller.release();
        streams.close();
    }

    private void choose(TrackType type, TrackOption option) {
        openMenu.setValue(type);
        menuClosed.setValue(Boolean.FALSE);
        // The lambda holds the controller and the three states it updates; invoke takes the track
        // type and the chosen option.
        new ComposeLambda(controller, openMenu, menuClosed, touched, (byte) 11).invoke(type, option);
        assertNull(openMenu.getValue());
        assertEquals(Boolean.TRUE, menuClosed.getValue());
    }

    @Test
    public void subtitlesTurnOnAndOffAgain() {
        // Index 0 is the off option and starts selected; index 1 is the single Portuguese subtitle
        // track.
        List<TrackOption> subtitles = controller.getTrackOptions(TrackType.Subtitles);
        assertEquals("Desligadas", subtitles.get(0).label);
        assertTrue(subtitles.get(0).selected);
        choose(TrackType.Subtitles, subtitles.get(1));
        assertTrue(touched.getLong() > 0L);
        // Two events of tracks changing (when the stream told its tracks and after the choice)
        assertTrue(controller.droppedFrames.getInt() >= 2);
        subtitles = controller.getTrackOptions(TrackType.Subtitles);
        assertFalse(subtitles.get(0).selected);
        assertTrue(subtitles.get(1).selected);

        // Choosing index 0 again deselects the subtitle track and reselects off.
        choose(TrackType.Subtitles, subtitles.get(0));
        subtitles = controller.getTrackOptions(TrackType.Subtitles);
        assertTrue(subtitles.get(0).selected);
        assertFalse(subtitles.get(1).selected);
    }
}
