package com.valtavia.app

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppRig
import unnamed.WithServers

/**
 * J20 on the device kinds: on a phone, leaving while a video plays enters picture-in-picture with the buttons of what
 * plays, and each button, sent as the system sends it, acts on the player; a TV has neither the receiver nor PiP.
 */
@RunWith(RobolectricTestRunner::class)
class PipOnDevicesTest : WithServers() {
    private var rig: MainRig? = null

    @After
    fun close() {
        rig?.close()
    }

    private fun pipReceivers(): Int = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        .count { it.intentFilter.hasAction("com.valtavia.app.PIP_CONTROL") }

    private fun MainActivity.buttons() = buildPipParams().actions

    private fun MainActivity.titles() = buttons().map { it.title.toString() }

    @Test
    fun aPhoneEntersPictureInPictureWithTheButtonsOfWhatPlays() {
        val app = MainRig().also { rig = it }
        val activity = app.home(servers)
        assertEquals(1, pipReceivers())
        // With no video, leaving leaves.
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
        app.tap("Filmes")
        app.tap("A Grande Fuga (2019)")
        app.tap("Assistir")
        app.waitToShow("0:00 / 2:00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // The "Picture-in-Picture" setting is on by default.
        AppRig.waitFor { activity.pipAutoEnter && activity.titles() == listOf("Voltar 10 segundos", "Pausar", "Avançar 10 segundos") }
        activity.onUserLeaveHint()
        assertTrue(activity.isInPictureInPictureMode)
        // As the system reports it: the window holds the picture, without the player's own buttons.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        app.waitToShow("0:20")
        assertFalse(app.shows("Avançar 10 segundos"))

        val (back, toggle, forward) = activity.buttons()
        back.actionIntent.send()
        app.waitToShow("0:10")
        toggle.actionIntent.send()
        AppRig.waitFor { activity.titles() == listOf("Voltar 10 segundos", "Reproduzir", "Avançar 10 segundos") }
        forward.actionIntent.send()
        app.waitToShow("0:20")
        activity.buttons()[1].actionIntent.send()
        AppRig.waitFor { activity.titles()[1] == "Pausar" }
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        app.waitToShow("0:20 / 2:00")

        // A channel can only be played and paused.
        app.tap("Voltar")
        app.host.back()
        app.tap("Ao vivo")
        app.tap("Jornal Regional")
        AppRig.waitFor { activity.titles() == listOf("Pausar") }
        app.close()
        assertEquals(0, pipReceivers())
    }

    @Test
    fun aTvHasNoReceiverAndNoPictureInPicture() {
        val activity = MainRig(tv = true).also { rig = it }.start()
        assertEquals(0, pipReceivers())
        activity.onUserLeaveHint()
        assertFalse(activity.isInPictureInPictureMode)
    }
}
