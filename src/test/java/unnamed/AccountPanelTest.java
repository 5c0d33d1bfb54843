/*
 * Composes the status panel's account and device sections and the lists screen's plan rows on a
 * test host, then compares the trimmed screen rows with the expected Portuguese text. Each test
 * builds its plan state by hand, so no server takes part. Before each test the default time zone
 * is switched to UTC, and afterwards it is put back along with the app language, so date text does
 * not depend on the machine running the tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// J23: the "Conta" and "Dispositivo" sections of the status panel (StatusPanelContent) and the plan rows of the
// lists screen (PlanDetailsContent), composed on the Compose stand-in.
@RunWith(RobolectricTestRunner.class)
public class AccountPanelTest {
    /**
     * The machine's default zone, saved in utc() so restore() can put it back.
     */
    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        // TimeZone.setDefault is JVM-wide, so without the restore later tests would inherit UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        // The language lives in shared static state, so it is reset to Pt here to keep one test's
        // change from leaking into the next.
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    /**
     * Null dates give a plan with no registration row and "Sem vencimento", as the first test
     * expects.
     */
    static AccountInfo account(boolean trial, Long expiresAt, Long registeredAt, Integer active, Integer max) {
        return new AccountInfo("ana", null, trial, expiresAt, registeredAt, active, max, new ArrayList<>(), null);
    }

    static List<String> screen(Function2<Object, Object, Object> body) {
        // Rows are trimmed so indentation in describeScreen's output doesn't affect the
        // comparisons.
        return AppRig.host(new ComposeContent(-1, true, body)).describeScreen().stream().map(String::trim).collect(Collectors.toList());
    }

    static List<String> panel(StatusState state, byte section) {
        // Section 0 renders "Conta" and section 1 renders "Dispositivo"; the null-or-Unit result
        // adapts the call to Function2's Object return.
        return screen((c, f) -> new StatusPanelContent(state, section).invoke(LayoutKit.SCOPE, c, 0) == null ? null
                : Unit.INSTANCE);
    }

    @Test
    public void anActivePlanWithoutDatesHasNoRegistrationAndNoExpiry() {
        StatusState state = new StatusState(new PlanKnown(account(false, null, null, null, null)), null, null, "1.0");
        assertEquals(List.of("Conta", "Plano", "\u25cf Ativo", "V\u00e1lido at\u00e9", "Sem vencimento"),
                panel(state, (byte) 0));
    }

    @Test
    public void whileCheckingAndAfterAFailureThePlanRowSaysSo() {
        assertEquals(List.of("Conta", "Plano", "Conferindo\u2026"),
                panel(new StatusState(PlanLoading.INSTANCE, null, null, "1.0"), (byte) 0));
        assertEquals(List.of("Conta", "Plano", "Com problema"),
                panel(new StatusState(new PlanCheckFailed("HTTP 500"), null, null, "1.0"), (byte) 0));
    }

    @Test
    public void anUnknownDeviceShowsDashesAndNoLicenceRow() {
        List<String> unknown = panel(new StatusState(PlanChecking.a, null, null, "2.4"), (byte) 1);
        assertEquals(List.of("Dispositivo", "Endere\u00e7o MAC", "\u2014", "Vers\u00e3o do app", "2.4", "Chave", "\u2014"),
                unknown);
    }

    @Test
    public void theListsPlanRowsCountConnections() {
        // Active connections are null here yet the row reads "0 de 3", so a missing count shows as
        // zero.
        AccountPlanState plan = new PlanKnown(account(false, null, null, null, 3));
        List<String> lines = screen((c, f) -> new PlanDetailsContent(plan, (byte) 1).g(c, 0));
        assertEquals(List.of("Plano", "\u25cf Ativo", "V\u00e1lido at\u00e9", "Sem vencimento", "Conex\u00f5es", "0 de 3"),
                lines);
        // A trial expiring at 86400 renders "vence 02/01" under the UTC zone set in utc().
        assertEquals("Teste \u00b7 vence 02/01", MediaListUiKt.formatListLabel(new PlanKnown(account(true, 86400L, null, null, null)).info));
    }
}
