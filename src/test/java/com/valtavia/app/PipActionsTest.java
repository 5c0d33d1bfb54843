package com.valtavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.PipCommand;
import unnamed.PipSession;
import unnamed.PipState;

/** J20: which buttons picture-in-picture shows (MainActivity.buildPipParams), and what each one sends. */
@RunWith(RobolectricTestRunner.class)
public class PipActionsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    @After
    public void tearDown() {
        PipSession.listener = null;
    }

    private PictureInPictureParams paramsFor(PipState state) {
        activity.playerState.state.setValue(state);
        return activity.buildPipParams();
    }

    private static List<String> titles(PictureInPictureParams params) {
        List<String> titles = new ArrayList<>();
        for (RemoteAction action : params.getActions()) {
            titles.add(action.getTitle().toString());
        }
        return titles;
    }

    @Test
    public void withNoPlayerThereAreNoButtons() {
        PictureInPictureParams params = paramsFor(null);
        assertTrue(params.getActions().isEmpty());
        assertEquals(new Rational(16, 9), params.getAspectRatio());
    }

    @Test
    public void aPlayerThatCanSeekGetsRewindTheToggleAndForward() {
        assertEquals(List.of("Voltar 10 segundos", "Pausar", "Avançar 10 segundos"), titles(paramsFor(new PipState(true, true))));
        assertEquals(List.of("Voltar 10 segundos", "Reproduzir", "Avançar 10 segundos"), titles(paramsFor(new PipState(false, true))));
    }

    @Test
    public void aChannelGetsOnlyTheToggle() {
        assertEquals(List.of("Pausar"), titles(paramsFor(new PipState(true, false))));
        assertEquals(List.of("Reproduzir"), titles(paramsFor(new PipState(false, false))));
    }

    @Test
    public void enteringByItselfFollowsTheSetting() {
        activity.pipAutoEnter = true;
        assertTrue(paramsFor(new PipState(true, true)).isAutoEnterEnabled());
        activity.pipAutoEnter = false;
        assertFalse(paramsFor(new PipState(true, true)).isAutoEnterEnabled());
    }

    @Test
    public void eachButtonReachesThePlayerOnScreen() throws Exception {
        List<PipCommand> received = new ArrayList<>();
        PipSession.listener = received::add;
        activity.registerReceiver(activity.pipReceiver, new IntentFilter("com.valtavia.app.PIP_CONTROL"), Context.RECEIVER_NOT_EXPORTED);
        for (RemoteAction action : paramsFor(new PipState(true, true)).getActions()) {
            action.getActionIntent().send();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(PipCommand.Back10, PipCommand.TogglePlay, PipCommand.Forward10), received);
    }
}
