/*
 * Checks the parental PIN rules. A PIN is set through CatalogActionRef with kind 18 and then used
 * to unlock, and the adult-category word match is tested. The PIN dialog's field and error
 * behaviour are checked too. Only the first test builds a view model, kept in vm so After closes
 * it. The dialog test draws ComposeLambda in a Robolectric activity and shares SnapshotValue
 * holders with it, so the test can write the PIN and error and read back what the dialog writes.
 */
package unnamed

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The parental PIN's rules (J22) through the first-commit code: CatalogActionRef's setParentalPin reference (kind 18:
 * the four-digit format, the stored hash) and ComposeLambda's PIN dialog body (the field keeps digits, the error
 * shows under it and goes when the PIN is edited, Done submits), and which category names the lock hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinRulesTest {
    private var vm: PlaylistViewModel? = null

    @After
    fun close() {
        vm?.let { AppRig.close(it) }
    }

    @Test
    fun onlyFourAsciiDigitsAreStoredAndOnlyAsTheirHash() {
        val model = AppRig.viewModel()
        vm = model
        val setPin = CatalogActionRef(model, 18.toByte())
        // Each must be refused: a letter, three or five digits, empty, a leading space, and four
        // digits outside ASCII.
        for (bad in listOf("12a4", "123", "12345", "", " 1234", "١٢٣٤")) {
            assertSame(bad, PinResult.Invalid, setPin.invoke(bad))
        }
        AppRig.waitFor { true }
        assertNull(model.uiState.value.settings.pin)

        assertSame(PinResult.Ok, setPin.invoke("0429"))
        // Storing happens later, so the test waits until the settings carry a PIN.
        AppRig.waitFor { model.uiState.value.settings.pin != null }
        val stored = model.uiState.value.settings.pin
        assertEquals(model.repository.hashPin("0429"), stored)
        assertNotEquals("0429", stored)
        // The stored value equals hashPin of the PIN, is 64 characters long and is not the plain
        // digits.
        assertEquals(64, stored!!.length)
        assertNotEquals(model.repository.hashPin("0428"), stored)

        // A mismatching PIN answers Wrong and leaves the state locked; the right one answers Ok
        // and unlocked turns true after a wait.
        assertSame(PinResult.Wrong, AppRig.call(model) { model.unlock("0428") })
        assertFalse(model.uiState.value.unlocked)
        assertSame(PinResult.Ok, AppRig.call(model) { model.unlock("0429") })
        AppRig.waitFor { model.uiState.value.unlocked }
    }

    @Test
    fun aCategoryIsAdultOnlyByAWholeWordOfTheList() {
        // Whole words such as "XXX" or "Hot" match in any case, while the same letters inside
        // longer words ("Photoshop", "Hotel") do not, nor does "2018+".
        for (adult in listOf("Adultos +18", "ADULTOS", "XXX", "Filmes Hot")) {
            assertTrue(adult, isAdultCategory(adult))
        }
        for (plain in listOf("Fotografia e Photoshop", "Hotel Transilvânia", "Lançamentos 2018+")) {
            assertFalse(plain, isAdultCategory(plain))
        }
    }

    @Test
    fun theDialogFieldKeepsDigitsAndShowsTheErrorUntilThePinIsEdited() {
        val pin = SnapshotValue("")
        val error = SnapshotValue(null)
        // Counts onDone calls, so the test sees that Done submits once.
        var submitted = 0
        val onDone = Function0Bridge { submitted++; kotlin.Unit }
        val host = dialog(PinDialogMode.Create, onDone, pin, error)
        val prompt = "Escolha 4 números. Guarde bem: sem ela não dá para desligar o controle parental."
        assertTrue(host.shows(prompt))

        // Typing "12a45" leaves "1245": the letter is dropped, the digits kept.
        assertTrue(host.type(prompt, "12a45"))
        assertEquals("1245", pin.value)

        // An error written to its holder shows under the field until the PIN is edited.
        error.value = "Use exatamente 4 números."
        assertTrue(host.shows("Use exatamente 4 números."))
        // Typing "9" replaces the text and also clears the error holder, so the message goes.
        assertTrue(host.type(prompt, "9"))
        assertEquals("9", pin.value)
        assertNull(error.value)
        assertFalse(host.shows("Use exatamente 4 números."))

        // The keyboard Done action, invoked with null, runs onDone once.
        KeyboardDoneLambda(onDone, 5.toByte()).invoke(null)
        assertEquals(1, submitted)
    }

    /**
     * Draws the dialog body in a fresh activity with no parent composition, then runs pending work
     * so the first frame exists before the test reads it.
     */
    private fun dialog(mode: PinDialogMode, onDone: Function0Bridge, pin: SnapshotValue, error: SnapshotValue): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setParentCompositionContext(null)
        host.setContent(ComposeContent(-1992625712, true, { c: Any?, _: Any? ->
            ComposeLambda(mode, onDone, pin, error, 12.toByte()).invoke(c, 0)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>))
        activity.setContentView(host)
        host.runPending()
        return host
    }
}
