/*
 * Tests rules the view model keeps by itself: the loading counter, parental PIN unlock and
 * removal, a phone's first layout choice and the navigation stack. open builds a fresh view model
 * for each test. The companion starts the local servers once for the class and points the app's
 * endpoints at them before any view model is built. AppRig.call runs a view model call and returns
 * its result, and AppRig.waitFor polls until the state catches up.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.StubServers

/** The view model's own rules: the loading counter, the parental PIN, the layout picker, the screen stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelRulesTest {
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
    fun theLoadingCounterNeverGoesBelowZero() {
        assertEquals(0, vm.loadingCount.value)
        // A decrement at zero is ignored, so the counter stays at 0 and the next increment gives
        // 1.
        vm.updateLoadingCount(false)
        assertEquals(0, vm.loadingCount.value)
        vm.updateLoadingCount(true)
        assertEquals(1, vm.loadingCount.value)
        vm.updateLoadingCount(false)
        vm.updateLoadingCount(false)
        assertEquals(0, vm.loadingCount.value)
        vm.updateLoadingCount(true)
        assertEquals(1, vm.loadingCount.value)
        vm.updateLoadingCount(false)

        // Concurrent ups and downs in pairs end at zero, never below it.
        val start = CountDownLatch(1)
        var sawNegative = false
        // Eight threads each run 2000 up-and-down pairs, 16000 in all; every pair adds one and
        // takes it back, so a counter that loses no update ends at 0.
        val workers = (1..8).map {
            thread {
                // Every thread blocks on the latch until countDown, so their updates overlap
                // instead of running one after another.
                start.await()
                repeat(2_000) {
                    vm.updateLoadingCount(true)
                    // Read right after this thread's own increment, so a negative value could only
                    // come from a decrement going below zero.
                    if (vm.loadingCount.value < 0) sawNegative = true
                    vm.updateLoadingCount(false)
                }
            }
        }
        start.countDown()
        // All workers are joined before the final checks read the flag and the counter.
        workers.forEach { it.join() }
        assertFalse(sawNegative)
        assertEquals(0, vm.loadingCount.value)
    }

    @Test
    fun parentalPinUnlockAndRemoval() {
        // Without a PIN everything is unlocked.
        assertSame(PinResult.Ok, AppRig.call(vm) { vm.unlock("0000") })

        // The PIN's format, its hash and a wrong unlock are PinRulesTest's.
        assertSame(PinResult.Ok, vm.setParentalPin("1234"))
        // setParentalPin returns at once, but the stored PIN shows up in state later, so it is
        // waited for.
        AppRig.waitFor { vm.uiState.value.settings.pin != null }
        assertSame(PinResult.Ok, AppRig.call(vm) { vm.unlock("1234") })
        AppRig.waitFor { vm.uiState.value.unlocked }

        // A wrong code leaves the PIN in place.
        assertSame(PinResult.Wrong, AppRig.call(vm) { vm.removePin("0000") })
        assertNotNull(vm.uiState.value.settings.pin)
        assertSame(PinResult.Ok, AppRig.call(vm) { vm.removePin("1234") })
        AppRig.waitFor { vm.uiState.value.settings.pin == null }
        // Removing the PIN locks again; with no PIN that hides nothing.
        assertFalse(vm.uiState.value.unlocked)
        // With no PIN any code unlocks, as at the start of the test.
        assertSame(PinResult.Ok, AppRig.call(vm) { vm.unlock("9999") })
    }

    @Test
    fun phonesPickALayoutFirstAndMayChangeIt() {
        // The default view model is closed and replaced with one built for a phone, which starts
        // on the layout picker.
        AppRig.close(vm)
        vm = AppRig.viewModel(DeviceType.Phone)
        assertEquals(LayoutPickerScreen, vm.uiState.value.screen)
        assertFalse(vm.uiState.value.canCancelLayout)
        // No way back before a first choice.
        vm.cancelLayoutPicker()
        // Gives pending work a chance to run, so a cancel that did change the screen would show in
        // the next check.
        AppRig.waitFor { true }
        assertEquals(LayoutPickerScreen, vm.uiState.value.screen)
        // The first choice stores the mode and moves on to the terms screen.
        vm.chooseLayout(LayoutMode.Vertical)
        AppRig.waitFor { vm.uiState.value.screen == TermsScreen }
        assertEquals(LayoutMode.Vertical, vm.uiState.value.layoutMode)

        vm.openLayoutPicker()
        AppRig.waitFor { vm.uiState.value.screen == LayoutPickerScreen }
        // After a first choice the picker can be cancelled, which returns to the terms screen and
        // keeps Vertical.
        assertTrue(vm.uiState.value.canCancelLayout)
        vm.cancelLayoutPicker()
        AppRig.waitFor { vm.uiState.value.screen == TermsScreen }
        assertEquals(LayoutMode.Vertical, vm.uiState.value.layoutMode)
    }

    @Test
    fun screensStackAndThePlayerIsNeverStackedTwice() {
        vm.openSearch()
        // Opening search twice in a row leaves a single SearchEntry.
        vm.openSearch()
        vm.openFavorites()
        assertEquals(listOf(SearchEntry, FavoritesEntry), vm.navEntries.value)
        val movie = Movie(7, "Filme", null, emptyList(), "mp4")
        vm.play(StreamTarget(movie))
        // Playing the same movie again leaves one PlayerEntry on top, three entries in all.
        vm.play(StreamTarget(movie))
        assertEquals(3, vm.navEntries.value.size)
        assertTrue(vm.navEntries.value.last() is PlayerEntry)
        // Two removals take off the player and then favorites, leaving search.
        vm.removeLastItem()
        vm.removeLastItem()
        assertEquals(listOf(SearchEntry), vm.navEntries.value)
    }

    companion object {
        private lateinit var stubs: StubServers

        // The site API is the replacement one, so the start-up checks stay on this machine.
        @org.junit.BeforeClass
        @JvmStatic
        fun start() {
            stubs = StubServers.start()
            stubs.pointAppHere()
        }

        @org.junit.AfterClass
        @JvmStatic
        fun stop() {
            stubs.close()
        }
    }
}
