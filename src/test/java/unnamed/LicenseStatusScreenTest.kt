package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The home's licence gate as ScreenComposable draws it (HomeComponents.renderLicenseStatus -> LicenseScreen): an
// ended trial shows its texts and the MAC; "Já tenho a licença, verificar" runs the check and, when the licence is
// still not active, the warning shows; "Sair" reaches the exit handler.
@RunWith(RobolectricTestRunner::class)
class LicenseStatusScreenTest {
    @Test
    fun anEndedTrialShowsTheGateAndItsButtonsWork() {
        val issue = ExpiredLicense(LicenseInfo(LicenseType.Trial, 1_700_000_000_000L, null, null))
        var checks = 0
        var exits = 0
        val check: suspend () -> Any? = { checks++; false }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        host.setContent(ComposeContent(-1, true, { c: Any?, _: Any? ->
            HomeComponents.renderLicenseStatus(issue, MacInfo("00:1A:2B:3C:4D:5E", "k"), "https://site.example/",
                false, check as Function1<*, *>, { Unit }, { exits++; Unit }, c as Composer, 8)
            Unit
        }))
        activity.setContentView(host)
        settle(host)
        val lines = host.describeScreen().map { it.trim() }
        for (expected in listOf("Seu período de teste terminou", "00:1A:2B:3C:4D:5E", "Já tenho a licença, verificar", "Sair")) {
            assertTrue("$expected in $lines", lines.contains(expected))
        }
        assertTrue(host.tap("Já tenho a licença, verificar"))
        settle(host)
        assertEquals(1, checks)
        assertTrue(host.describeScreen().map { it.trim() }
            .contains("A licença ainda não está ativa. Confira a internet ou fale com quem vendeu a licença."))
        assertTrue(host.tap("Sair"))
        assertEquals(1, exits)
    }

    private fun settle(host: ComposeHostView) {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            host.runPending()
        }
    }
}
