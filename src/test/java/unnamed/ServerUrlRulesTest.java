/*
 * Covers ServerUrlParser.parse and the URL builders of IptvClient. parse returns either an
 * InvalidServer with a Portuguese message or a ValidServer with the normalised server directory
 * and any credentials found in a pasted link. IptvClient then puts the API file and the stream
 * paths under that directory. refused and accepted cast the result, so getting the other variant
 * fails the test with a ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.HttpUrl;
import org.junit.Test;

/** The server address rules of the list form, and the addresses the IPTV client builds from a list's server. */
public class ServerUrlRulesTest extends WithServers {

    private static String refused(String text) {
        return ((InvalidServer) ServerUrlParser.parse(text)).message;
    }

    private static ValidServer accepted(String text) {
        return (ValidServer) ServerUrlParser.parse(text);
    }

    @Test
    public void refusedAddressesSayWhy() {
        // Each kind of refusal gets its own message: blank input, a space inside the address, a
        // missing or non-http scheme, and an empty host or a port above 65535, the largest TCP
        // port.
        assertEquals("Informe a URL do servidor.", refused("   "));
        assertEquals("A URL do servidor não pode ter espaços.", refused("http://servidor .com"));
        assertEquals("Use um endereço que comece com http:// ou https://.", refused("servidor.com:8080"));
        assertEquals("Use um endereço que comece com http:// ou https://.", refused("ftp://servidor.com"));
        assertEquals("Endereço inválido. Exemplo: http://servidor.com:8080", refused("http://"));
        assertEquals("Endereço inválido. Exemplo: http://servidor.com:8080", refused("http://servidor.com:99999"));
    }

    @Test
    public void acceptedAddressesBecomeTheServerDirectory() {
        // Surrounding spaces are trimmed, an uppercase scheme is lowercased and a trailing slash
        // is added, so a path such as "painel" stays in every URL built from it.
        assertEquals("http://servidor.com:8080/", accepted(" http://servidor.com:8080 ").url.toString());
        assertEquals("https://servidor.com/painel/", accepted("HTTPS://servidor.com/painel").url.toString());
        // A pasted get.php link is cut back to the server directory and its username and password
        // query values are kept; a player_api.php address is cut back as well but has no
        // credentials.
        ValidServer pasted = accepted("http://servidor.com:8080/get.php?username=ana&password=ana123&type=m3u_plus");
        assertEquals("http://servidor.com:8080/", pasted.url.toString());
        assertEquals("ana", pasted.username);
        assertEquals("ana123", pasted.password);
        assertNull(accepted("http://servidor.com/player_api.php").username);
    }

    @Test
    public void clientAddressesKeepThePanelPath() {
        // The password holds a space, so the builders show percent-encoding as %20 in both the
        // query and the path.
        ServerCredentials panel = new ServerCredentials(HttpUrl.get("http://servidor.com/painel/"), "ana", "a b");
        assertEquals("http://servidor.com/painel/player_api.php?username=ana&password=a%20b&action=get_vod_info&vod_id=7",
                IptvClient.apiUrl(panel, "get_vod_info", "vod_id", "7").toString());
        assertEquals("http://servidor.com/painel/live/ana/a%20b/101.m3u8", IptvClient.liveUrl(panel, 101, true));
        assertEquals("http://servidor.com/painel/live/ana/a%20b/101.ts", IptvClient.liveUrl(panel, 101, false));
        assertEquals("http://servidor.com/painel/movie/ana/a%20b/201.mkv", IptvClient.movieUrl(panel, 201, "mkv"));
        // An episode with a null extension gets .mp4.
        assertEquals("http://servidor.com/painel/series/ana/a%20b/3011.mp4", IptvClient.episodeUrl(panel, "3011", null));
    }
}
