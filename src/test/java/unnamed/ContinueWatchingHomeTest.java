/*
 * Composes the phone home screen with a small library, one episode in progress and recording
 * callbacks, inside a Robolectric activity. It then checks the Portuguese lines the screen shows.
 * A tap on the card passes the item to the resume callback. A long press opens a sheet whose
 * "Remover" button passes the item to the remove callback and closes the sheet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J11/J19 on the phone home (MediaListUiKt.HomeContent): the counters, and a continue-watching card that resumes on
// a tap and offers its removal on a long press.
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingHomeTest {
    /**
     * The language store is shared static state, so it is set back to Portuguese after the test.
     * The expected strings are Portuguese.
     */
    @After
    public void resetLanguage() {
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    static WatchProgress episode() {
        // The episode sits at 600,000 ms of 1,200,000 ms, which gives the "50%" line. Season 2 and
        // episode 5 give "T2 E5".
        return new WatchProgress(MediaKind.Episode, "77", "A Casa", 5L, 2, 5, null, 600_000L, 1_200_000L, false, 1L);
    }

    @Test
    public void aCardResumesOnATapAndItsSheetRemovesIt() {
        ArrayList<Object> catalogItems = new ArrayList<>(List.of("m1", "m2"));
        // There are two catalog items and three channels in the last list, shown as "2 itens" and
        // "3 canais".
        LibraryState library = new LibraryState(new ArrayList<>(), catalogItems, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(List.of("c1", "c2", "c3")));
        WatchProgress item = episode();
        AtomicReference<Object> resumed = new AtomicReference<>();
        AtomicReference<Object> removed = new AtomicReference<>();
        ItemHandler onResume = x -> {
            resumed.set(x);
            return kotlin.Unit.INSTANCE;
        };
        ItemHandler onRemove = x -> {
            removed.set(x);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> none = () -> kotlin.Unit.INSTANCE;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposeContent(-1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MediaListUiKt.HomeContent(PlanChecking.a, library, List.of(item), 1, none, none, none, none, none, 2, none, onResume,
                    onRemove, none, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The host is attached to the activity first, and runPending then runs the pending
        // composition so the screen has lines to read.
        activity.setContentView(host);
        host.runPending();

        // Lines are trimmed before comparison, because the assertions match whole strings.
        List<String> lines = host.describeScreen().stream().map(String::trim).toList();
        assertTrue(lines.toString(), lines.contains("Conferindo a lista\u2026"));
        assertTrue(lines.toString(), lines.contains("3 canais"));
        assertTrue(lines.toString(), lines.contains("2 itens"));
        assertTrue(lines.toString(), lines.contains("2 salvas"));
        assertTrue(lines.toString(), lines.contains("S\u00c9RIE \u00b7 T2 E5"));
        assertTrue(lines.toString(), lines.contains("50%"));

        assertTrue(host.tap("A Casa"));
        assertEquals(item, resumed.get());

        // A long press on the same title opens the removal sheet instead of resuming.
        assertTrue(host.longTap("A Casa"));
        List<String> sheet = host.describeScreen().stream().map(String::trim).toList();
        assertTrue(sheet.toString(), sheet.contains("Remover esta s\u00e9rie de Continuar assistindo?"));
        assertTrue(host.tap("Remover"));
        assertEquals(item, removed.get());
        List<String> after = host.describeScreen().stream().map(String::trim).toList();
        // After "Remover" is tapped, the sheet's question is gone from the screen.
        assertFalse(after.toString(), after.contains("Remover esta s\u00e9rie de Continuar assistindo?"));
    }
}
