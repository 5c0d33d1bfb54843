/*
 * Calls MainActivity.buildPipParams directly on an activity that is built but never taken through
 * its lifecycle. The player state and pipAutoEnter are set by hand to check the buttons with no
 * player and the auto-enter flag.
 */
package com.valtavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PictureInPictureParams;
import android.util.Rational;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.PipState;

/**
 * J20: MainActivity.buildPipParams where no screen reaches it (the buttons of what plays are in PipOnDevicesTest): no
 * player, and entering by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PipActionsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // get() without setup() leaves onCreate unrun; the test only needs the fields and
        // buildPipParams.
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    private PictureInPictureParams paramsFor(PipState state) {
        activity.playerState.state.setValue(state);
        return activity.buildPipParams();
    }

    @Test
    public void withNoPlayerThereAreNoButtons() {
        // A null state stands for no player.
        PictureInPictureParams params = paramsFor(null);
        assertTrue(params.getActions().isEmpty());
        // Even with no player, the window keeps a 16:9 aspect ratio.
        assertEquals(new Rational(16, 9), params.getAspectRatio());
    }

    @Test
    public void enteringByItselfFollowsTheSetting() {
        activity.pipAutoEnter = true;
        // The same PipState is used in both cases, so only the setting decides auto-enter.
        assertTrue(paramsFor(new PipState(true, true)).isAutoEnterEnabled());
        activity.pipAutoEnter = false;
        assertFalse(paramsFor(new PipState(true, true)).isAutoEnterEnabled());
    }
}
