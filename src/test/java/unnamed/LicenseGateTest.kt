/*
 * Maps a stored licence and a clock to the home screen's state through licenseStateOf, then drives
 * a view model against the site server from WithServers. The second test registers the device,
 * then adds a list by access code, then repeats checkLicense until that code appears in an access
 * inquiry. The view model is kept in vm so the After hook closes it even when an assertion fails.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The licence as the home sees it, and the check against the replacement site (which never grants one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseGateTest : WithServers() {
    private var vm: PlaylistViewModel? = null

    @After
    fun close() {
        vm?.let { AppRig.close(it) }
    }

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * A fixed clock in epoch milliseconds, so each case's dates are plain day offsets from it.
     */
    private val now = 1_800_000_000_000L

    @Test
    fun onlyALicenceInForceLetsTheHomeThrough() {
        // Not checked yet: "Conferindo…", the home is shown.
        val checking = licenseStateOf(null, now) as TrialLicense
        assertNull(checking.info)

        val trial = LicenseInfo(LicenseType.Trial, now + 2 * day, null, null)
        assertSame(trial, (licenseStateOf(trial, now) as TrialLicense).info)
        // The trial ends at now + 2 days, so at now + 3 days it is past its end, yet expired stays
        // false for a trial.
        val trialOver = licenseStateOf(trial, now + 3 * day)
        assertTrue(trialOver is ExpiredLicense)
        assertFalse((trialOver as LicenseIssue).expired)

        // Started 100 days ago and ending at now + 1 day: in force at now, past its end at now + 2
        // days.
        val annual = LicenseInfo(LicenseType.Annual, now - 100 * day, now + day, null)
        assertTrue(licenseStateOf(annual, now) is TrialLicense)
        val annualOver = licenseStateOf(annual, now + 2 * day) as LicenseIssue
        assertTrue(annualOver is ExpiredLicense)
        assertTrue(annualOver.expired)

        // An access-code licence with no end date counts as in force.
        val byCode = LicenseInfo(LicenseType.AccessCode, now - day, null, null)
        assertTrue(licenseStateOf(byCode, now) is TrialLicense)

        // The server's own refusals block even within the dates.
        val full = LicenseInfo(LicenseType.Annual, now - day, now + 300 * day, LicenseStatus.Full)
        assertEquals(LicenseStatus.Full, (licenseStateOf(full, now) as LicenseIssue).info.status)
        val serverPlan = LicenseInfo(LicenseType.Trial, now + day, null, LicenseStatus.Expired)
        assertTrue(licenseStateOf(serverPlan, now) is LicenseIssue)
    }

    @Test
    fun theCheckRegistersTheDeviceAndSendsTheListCodes() {
        val model = AppRig.viewModel()
        vm = model
        AppRig.waitFor { model.device.value != null }
        val device = model.device.value!!
        // Both must hold before the first inquiry's body is read: the device is registered and at
        // least one inquiry is logged.
        AppRig.waitFor { servers.site.isRegistered(device.id) && servers.site.accessInquiries().isNotEmpty() }
        assertTrue(servers.site.accessInquiries()[0].contains("\"codes\":[]"))
        // Never granted: nothing is stored, and the home shows the checking state.
        assertNull(model.license.value)
        assertTrue(model.licenseStatus.value is TrialLicense)
        // The MAC is the device id in upper case, split into pairs joined by colons, e.g. "a1b2c3"
        // gives "A1:B2:C3".
        assertEquals("${device.id.uppercase().chunked(2).joinToString(":")}", model.macInfo.value?.mac)

        // A list added by access code sends its code on the next check.
        model.acceptTerms()
        model.connectWithCode("", "ABCD-1234", "ana", "ana123")
        AppRig.waitFor { model.uiState.value.playlists.isNotEmpty() }
        // The check that carries the new code may run before the list exists, so each pass calls
        // checkLicense on the model and then looks for the code again.
        AppRig.waitFor(30_000) {
            AppRig.call(model) { model.checkLicense() }
            servers.site.accessInquiries().any { it.contains("ABCD-1234") }
        }
        assertNull(model.license.value)
    }
}
