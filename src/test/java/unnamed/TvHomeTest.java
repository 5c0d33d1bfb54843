/*
 * Hosts the home built by LibraryScreenLambda inside a Robolectric activity and checks its texts
 * and taps. The constructor gets the library state, one continue-watching movie, a plan, counts
 * and one callback per card. Each card callback appends its own name to taps, so the list records
 * which actions ran and in what order. After reading the rendered lines, the test taps three
 * cards, taps the movie to resume it and long-presses it to mark it for removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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

// J11 on a TV (LibraryScreenLambda): the header (list name, plan), the live TV card, the shortcut cards with their
// counts, the actions, and the continue-watching row whose long press picks the entry to remove.
@RunWith(RobolectricTestRunner.class)
public class TvHomeTest {
    @After
    public void resetLanguage() {
        // The expected texts are Portuguese, and the shared language store is set back to it after
        // the test.
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    /**
     * Builds a no-argument callback that logs name and returns Unit, as the Kotlin function types
     * expect.
     */
    static Function0Bridge record(List<String> taps, String name) {
        return () -> {
            taps.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void theHomeShowsItsCardsAndTheirTapsReachTheirActions() {
        LibraryState library = new LibraryState(new ArrayList<>(), new ArrayList<>(List.of("m1")), new ArrayList<>(),
                new ArrayList<>(List.of("s1", "s2")), new ArrayList<>(), new ArrayList<>(List.of("c1")));
        // A movie with no season or episode, so its label is "FILME", as in the expected lines.
        WatchProgress movie = new WatchProgress(MediaKind.Movie, "9", "O Filme", null, null, null, null, 0L, 0L, false,
                1L);
        List<String> taps = new ArrayList<>();
        AtomicReference<Object> resumed = new AtomicReference<>();
        Function1Bridge onItemClick = x -> {
            resumed.set(x);
            return kotlin.Unit.INSTANCE;
        };
        // Snapshot states shared with the home; the long press below writes the pressed entry into
        // focused.
        SnapshotValue focused = qu0.I(null);
        SnapshotValue lastFocused = qu0.I(null);
        AccountPlanState plan = new PlanKnown(new AccountInfo("ana", null, false, null, null, null, null, new ArrayList<>(), null));
        LibraryScreenLambda home = new LibraryScreenLambda(library, List.of(movie), onItemClick, record(taps, "remove"),
                "Casa", record(taps, "avatar"), 0L, plan, record(taps, "live"), new n41(), record(taps, "movies"),
                record(taps, "series"), 1, record(taps, "favorites"), 3, record(taps, "lists"), record(taps, "account"),
                record(taps, "settings"), record(taps, "exit"), "Segure OK para remover", focused, lastFocused, (byte) 0);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposeContent(-1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                home.f(LayoutKit.SCOPE, c, 0)));
        activity.setContentView(host);
        // Settles the composition before describeScreen reads the lines.
        host.runPending();

        // Lines are trimmed so exact matches ignore surrounding spaces.
        List<String> lines = host.describeScreen().stream().map(String::trim).toList();
        for (String expected : List.of("ValtaVia", "Casa", "Lista ativa", "TV ao vivo", "1 canais", "1 t\u00edtulos",
                "2 t\u00edtulos", "1 item salvo", "3 salvas", "Conta", "Ajustes", "Sair", "Continuar assistindo",
                "Segure OK para remover", "1 item", "FILME")) {
            assertTrue(expected + " in " + lines, lines.contains(expected));
        }
        assertTrue(host.tap("S\u00e9ries"));
        assertTrue(host.tap("Conta"));
        assertTrue(host.tap("TV ao vivo"));
        // Each card reached its own callback, in tap order.
        assertEquals(List.of("series", "account", "live"), taps);
        assertTrue(host.tap("O Filme"));
        assertEquals(movie, resumed.get());
        // A long press does not resume: it puts the movie in focused and runs the remove callback,
        // which appends "remove".
        assertTrue(host.longTap("O Filme"));
        assertEquals(movie, focused.getValue());
        assertEquals(List.of("series", "account", "live", "remove"), taps);
    }
}
