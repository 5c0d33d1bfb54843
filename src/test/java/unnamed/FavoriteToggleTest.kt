package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The favourites toggle (J19) through the first-commit CatalogActionRef (kind 2 launches CatalogItemBlock in the view
 * model's scope): one key per kind of item, a second toggle takes it out, the toggle returns at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteToggleTest {
    private lateinit var vm: PlaylistViewModel

    @Before
    fun open() {
        vm = AppRig.viewModel()
    }

    @After
    fun close() {
        AppRig.close(vm)
    }

    @Test
    fun eachKindOfItemHasItsKeyAndASecondToggleTakesItOut() {
        val toggle = CatalogActionRef(vm, 2.toByte())
        val favorites = { vm.playlistData.state.value.keys }
        assertSame(kotlin.Unit, toggle.invoke(VodItem(7L, "Filme", null, listOf("1"), "mp4")))
        toggle.invoke(SeriesItem(8L, "Série", null, listOf("2")))
        toggle.invoke(LiveChannel(9L, "Canal", null, listOf("3")))
        AppRig.waitFor { favorites().size == 3 }
        assertEquals(setOf("movie:7", "series:8", "channel:9"), favorites().toSet())

        toggle.invoke(SeriesItem(8L, "Série", null, listOf("2")))
        AppRig.waitFor { !favorites().contains("series:8") }
        assertTrue(favorites().contains("movie:7"))
        assertFalse(favorites().contains("series:8"))
    }
}
