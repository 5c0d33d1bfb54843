package unnamed;

import okhttp3.HttpUrl;

/**
 * The setting that points the app's hard-coded hosts elsewhere (the replacement servers on this machine, for the
 * tests and the launcher). Each host keeps the code's value unless its system property is set:
 * {@code valtavia.codeApi.url} and {@code valtavia.siteApi.url} for "https://api.playlist.example/" (the code
 * API and the site API share that base in the app), {@code valtavia.site.url} for "https://playlist.example/",
 * {@code valtavia.update.url} for the update manifest.
 */
public final class Endpoints {
    public static final String API = "https://api.playlist.example/";
    public static final String SITE = "https://playlist.example/";
    public static final String UPDATE_MANIFEST = "https://playlist.example/update/manifest.json";

    private Endpoints() {
    }

    /** The code API's base: the property's URL when it is set and {@code url} is the code's default. */
    public static HttpUrl codeApi(HttpUrl url) {
        return redirect(url, API, "valtavia.codeApi.url");
    }

    /** The site API's base, the same way. */
    public static HttpUrl siteApi(HttpUrl url) {
        return redirect(url, API, "valtavia.siteApi.url");
    }

    /** The website's address ("https://playlist.example/" unless valtavia.site.url is set). */
    public static String site(String url) {
        String override = System.getProperty("valtavia.site.url");
        return override != null && SITE.equals(url) ? override : url;
    }

    /** The update manifest's address. */
    public static String updateManifest() {
        return System.getProperty("valtavia.update.url", UPDATE_MANIFEST);
    }

    private static HttpUrl redirect(HttpUrl url, String defaultUrl, String property) {
        String override = System.getProperty(property);
        if (override == null || url == null || !url.toString().equals(defaultUrl)) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(override);
        return parsed != null ? parsed : url;
    }
}
