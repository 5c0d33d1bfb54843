/*
 * Renders the settings route in a Compose host for a chosen device type and layout, then drives it
 * by visible text. settings builds a view model for the device type and keeps it in vm so close
 * can release it. It then hosts UiHelpers.renderContent for SettingsEntry. The TV test walks the
 * side list of pages and checks that each tap replaces the page content. It also checks that the
 * appearance page shows a fixed horizontal layout with no switch.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen's TV layout, as UiHelpers.renderContent shows the settings entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    private var vm: PlaylistViewModel? = null

    @After
    fun close() {
        vm?.let { AppRig.close(it) }
        // The language store is shared across tests, so it is put back to Portuguese every time.
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt)
    }

    /** The settings entry on a device of [type], drawn by the route renderer in [layout]. */
    private fun settings(type: DeviceType, layout: LayoutMode): ComposeHostView {
        val model = AppRig.viewModel(type)
        vm = model
        // The content lambda passes its first argument, the composer, on to renderContent and
        // ignores the second.
        val host = AppRig.host(ComposeContent(-1992625711, true, { c: Any?, _: Any? ->
            UiHelpers.renderContent(model, SettingsEntry, layout, c as k91, 0)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        return host
    }

    /**
     * Polls instead of checking once, since the page a tap opens may only appear after later work.
     */
    private fun ComposeHostView.waitToShow(text: String) = AppRig.waitFor { shows(text) }

    @Test
    fun onTvThePagesAreListedOnTheSideAndTheLayoutIsFixed() {
        val host = settings(DeviceType.Tv, LayoutMode.Horizontal)
        assertTrue(host.shows("Confirmar ao sair"))
        // The first page shows the exit confirmation, not picture-in-picture or PIN creation, on a
        // TV.
        assertFalse(host.shows("Picture-in-Picture"))
        assertFalse(host.shows("Criar senha"))

        assertTrue(host.tap("Controle parental"))
        host.waitToShow("Criar senha")
        assertFalse(host.shows("Confirmar ao sair"))

        assertTrue(host.tap("Termos de uso"))
        host.waitToShow("1. Aceitação")

        assertTrue(host.tap("Aparência"))
        host.waitToShow("Horizontal (TV)")
        assertTrue(host.shows("Na TV o ValtaVia usa sempre o layout horizontal"))
        // describeScreen yields text lines, and no line containing "Mudar layout" means the layout
        // switch is absent.
        assertNull(host.describeScreen().firstOrNull { it.contains("Mudar layout") })
    }
}
