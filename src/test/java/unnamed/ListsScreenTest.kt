package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved lists (J8) as UiHelpers.renderContent shows the lists entry on a TV: the list in use downloaded again (the phone's rows are ListJobsTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListsScreenTest : WithServers() {
    private var vm: PlaylistViewModel? = null

    @After
    fun close() {
        vm?.let { AppRig.close(it) }
    }

    /** A view model on a device of [type] with two lists saved (the second in use), and the lists entry drawn. */
    private fun lists(type: DeviceType, layout: LayoutMode): Pair<PlaylistViewModel, ComposeHostView> {
        val model = AppRig.viewModel(type)
        vm = model
        // The first-run funnel: the layout (phones), the terms, then the list form.
        AppRig.waitFor {
            when (model.uiState.value.screen) {
                LayoutPickerScreen -> model.chooseLayout(LayoutMode.Vertical)
                TermsScreen -> model.acceptTerms()
                else -> {}
            }
            model.uiState.value.screen == ListFormScreen
        }
        model.connect("Sala", servers.iptvUrl(), "ana", "ana123")
        AppRig.waitFor { model.uiState.value.playlists.size == 1 && !model.form.value.busy }
        val trial = servers.iptv.account("trial")
        model.connect("Quarto", servers.iptvUrl(), trial[0], trial[1])
        AppRig.waitFor { model.uiState.value.playlists.size == 2 && !model.form.value.busy }
        val host = AppRig.host(ComposeContent(-1992625711, true, { c: Any?, _: Any? ->
            UiHelpers.renderContent(model, ListsEntry, layout, c as k91, 0)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        return model to host
    }

    @Test
    fun onTvTheListInUseCanBeDownloadedAgain() {
        val (model, host) = lists(DeviceType.Tv, LayoutMode.Horizontal)
        assertTrue(host.shows("Listas salvas"))
        // The list in use shows when its account expires.
        assertTrue(host.shows("Usuário test••••  ·  Vence "))
        assertTrue(host.shows("Atualizar lista em uso"))
        assertTrue(host.shows("Adicionar lista"))
        assertTrue(host.tap("Atualizar lista em uso"))
        AppRig.waitFor { model.settingsFlow.value is LoadingState || model.settingsFlow.value is CatalogLoaded }
    }
}
