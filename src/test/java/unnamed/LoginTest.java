/*
 * Logs in against the test panel with an account in each state and checks which LoginResult
 * subtype IptvClient.login returns. It also feeds raw bodies straight to LoginResponseParser and
 * runs the server probe over URL lists. One IptvClient is shared by every test. probeServers is a
 * suspend function, so probe() runs it under runBlocking and passes the continuation by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import org.junit.Test;

/** Each login outcome, through IptvClient and LoginResponseParser against the replacement panel; the server probe. */
public class LoginTest extends WithServers {
    private static final IptvClient client = new IptvClient();

    /**
     * Uses the user and password the panel holds for the named state, e.g. "trial", with the given
     * URL.
     */
    private static LoginResult login(String url, String state) {
        String[] account = servers.iptv.account(state);
        return client.login(new ServerCredentials(HttpUrl.get(url), account[0], account[1]));
    }

    @Test
    public void activeAndTrialAccounts() {
        ActiveResult active = (ActiveResult) login(servers.iptvUrl(), "active");
        assertSame(ActiveStatus.a, active.account.status);
        assertEquals("ana", active.account.username);
        assertFalse(active.account.isTrial);
        // expiresAt is in seconds, so it is compared with the current time divided by 1000.
        assertTrue(active.account.expiresAt > System.currentTimeMillis() / 1000);
        assertEquals(Integer.valueOf(2), active.account.maxConnections);
        assertEquals(Arrays.asList("m3u8", "ts"), active.account.allowedFormats);
        // The server block reports the port as a string, matching the panel's listening port.
        assertEquals(String.valueOf(servers.iptv.port()), active.server.port);
        assertNotNull(active.server.timestampNow);
        assertTrue(((ActiveResult) login(servers.iptvUrl(), "trial")).account.isTrial);
    }

    @Test
    public void expiredBannedAndDisabledAccounts() {
        assertTrue(login(servers.iptvUrl(), "expired") instanceof ExpiredResult);
        assertSame(BannedStatus.a, ((BlockedResult) login(servers.iptvUrl(), "banned")).account.status);
        assertSame(DisabledStatus.a, ((BlockedResult) login(servers.iptvUrl(), "disabled")).account.status);
    }

    @Test
    public void wrongPasswordNotAPanelAndNoServer() {
        // A wrong password yields the shared UnknownResult instance, not an error.
        assertSame(UnknownResult.a, client.login(new ServerCredentials(HttpUrl.get(servers.iptvUrl()), "ana", "errada")));
        // The site API answers but not as a panel, which gives the NOT_A_PANEL message.
        assertEquals(new ErrorResult(IptvClient.NOT_A_PANEL), login(servers.siteApiUrl(), "active"));
        // Keeps the update server's address, then closes it so a login there finds no connection.
        String closed = servers.update.baseUrl();
        servers.update.close();
        assertEquals(new ErrorResult(IptvClient.NO_CONNECTION), login(closed, "active"));
    }

    @Test
    public void unreadableAnswers() {
        assertTrue(((ErrorResult) LoginResponseParser.parseLoginResponse("{\"user_info\":")).message.startsWith("JSON inválido: "));
        assertEquals("Resposta não é um objeto JSON.", ((ErrorResult) LoginResponseParser.parseLoginResponse("\"ok\"")).message);
        // A JSON array and an empty user_info both give UnknownResult, while a bare string is an
        // error.
        assertSame(UnknownResult.a, LoginResponseParser.parseLoginResponse("[]"));
        assertSame(UnknownResult.a, LoginResponseParser.parseLoginResponse("{\"user_info\":{}}"));
        // An unknown status is kept as OtherStatus with its surrounding spaces trimmed: " Paused "
        // becomes "Paused".
        LoginResult other = LoginResponseParser.parseLoginResponse("{\"user_info\":{\"auth\":1,\"status\":\" Paused \"}}");
        assertEquals(new OtherStatus("Paused"), ((ActiveResult) other).account.status);
    }

    @Test
    public void theProbeSkipsServersThatDoNotAnswer() throws Exception {
        // Port 9 on loopback is expected to have nothing listening.
        HttpUrl offline = HttpUrl.get("http://127.0.0.1:9/");
        HttpUrl panel = HttpUrl.get(servers.iptvUrl());
        // With the unreachable address first, the probe moves on and settles on the panel as
        // online, recording one attempt per address, 2 here.
        ServerProbe probe = probe(Arrays.asList(offline, panel), "ana", "ana123");
        assertEquals(panel, probe.url);
        assertTrue(probe.status instanceof ServerOnline);
        assertEquals(2, probe.attempts.size());
        // With the panel first but a wrong password, the probe still names the panel's URL, now
        // with an offline status.
        ServerProbe none = probe(Arrays.asList(panel, offline), "ana", "errada");
        assertEquals(panel, none.url);
        assertTrue(none.status instanceof ServerOffline);
    }

    private static ServerProbe probe(java.util.List<HttpUrl> urls, String user, String pass) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ServerProbeKt.probeServers(client, urls, user, pass, continuation));
    }
}
