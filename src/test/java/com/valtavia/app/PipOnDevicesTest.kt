package com.valtavia.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppLanguage
import unnamed.AppRig
import unnamed.LanguageStore
import unnamed.MediaUiUtils
import unnamed.StartupScreen

/** J20 on the device kinds: a phone listens for the PiP buttons and enters PiP on leaving; a TV does neither. */
@RunWith(RobolectricTestRunner::class)
class PipOnDevicesTest {
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun freshInstall() {
        MediaUiUtils.preferenceStore = null
    }

    @After
    fun close() {
        started?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        LanguageStore.currentLanguage.value = AppLanguage.Pt
    }

    private fun start(tv: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, tv)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, !tv)
        shadowOf(app.getSystemService(UiModeManager::class.java))
            .setCurrentModeType(if (tv) Configuration.UI_MODE_TYPE_TELEVISION else Configuration.UI_MODE_TYPE_NORMAL)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started = controller
        val activity = controller.get()
        AppRig.waitFor { activity.viewModel().uiState.value.screen != StartupScreen }
        return activity
    }

    private fun pipReceivers(): Int = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
        .count { it.intentFilter.hasAction("com.valtavia.app.PIP_CONTROL") }

    @Test
    fun aPhoneListensForTheButtonsAndEntersPictureInPictureOnLeaving() {
        val activity = start(tv = false)
        assertEquals(1, pipReceivers())
        // The "Picture-in-Picture" setting is on by default
        AppRig.waitFor { activity.pipAutoEnter }
        started!!.userLeaving()
        assertTrue(activity.isInPictureInPictureMode)

        started!!.pause().stop().destroy()
        assertEquals(0, pipReceivers())
    }

    @Test
    fun aTvHasNoReceiverAndNoPictureInPicture() {
        val activity = start(tv = true)
        assertEquals(0, pipReceivers())
        started!!.userLeaving()
        assertFalse(activity.isInPictureInPictureMode)
    }
}
