// Replacement servers: the starter. `StubServers.start()` starts the IPTV panel, the access-code API, the site API
// and the update server on 127.0.0.1 (free ports) and gives their base URLs; `pointAppHere()` sets the system
// properties the app reads (unnamed.Endpoints) so its hard-coded hosts lead here. For the tests and the launcher.
package servers;

public final class StubServers implements AutoCloseable {
    /** Requests per minute the code API accepts before it answers 429. */
    public static final int CODE_API_LIMIT = 30;

    public final IptvPanelServer iptv;
    public final CodeApiServer codes;
    public final SiteApiServer site;
    public final UpdateServer update;

    private StubServers(int codeApiLimit) {
        iptv = new IptvPanelServer();
        codes = new CodeApiServer(iptv.baseUrl(), codeApiLimit);
        site = new SiteApiServer();
        update = new UpdateServer();
    }

    public static StubServers start() {
        return new StubServers(CODE_API_LIMIT);
    }

    public static StubServers start(int codeApiLimit) {
        return new StubServers(codeApiLimit);
    }

    /** The IPTV panel, e.g. http://127.0.0.1:PORT/ (player_api.php, live/, movie/, series/, images/, xmltv.php). */
    public String iptvUrl() {
        return iptv.baseUrl();
    }

    /** The access-code API (v1/codes/{code}). */
    public String codeApiUrl() {
        return codes.baseUrl();
    }

    /** The site API (v1/devices...) and the website's setup page. */
    public String siteApiUrl() {
        return site.baseUrl();
    }

    /** The update manifest. */
    public String updateManifestUrl() {
        return update.manifestUrl();
    }

    /**
     * Points the app's hosts here: "https://api.playlist.example/" (code API and site API share that base in the
     * app, so the code API's v1/codes is answered by the code server and the rest by the site server through
     * two properties), "https://playlist.example/" and the update manifest.
     */
    public void pointAppHere() {
        System.setProperty("valtavia.codeApi.url", codeApiUrl());
        System.setProperty("valtavia.siteApi.url", siteApiUrl());
        System.setProperty("valtavia.site.url", siteApiUrl());
        System.setProperty("valtavia.update.url", updateManifestUrl());
    }

    @Override
    public void close() {
        iptv.close();
        codes.close();
        site.close();
        update.close();
        System.clearProperty("valtavia.codeApi.url");
        System.clearProperty("valtavia.siteApi.url");
        System.clearProperty("valtavia.site.url");
        System.clearProperty("valtavia.update.url");
    }
}
