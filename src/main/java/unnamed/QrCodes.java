package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The website setup panel's address: what the QR code holds and the host shown under "SITE". */
public final class QrCodes {
    private QrCodes() {}

    /** The site's address with this device's MAC and key, so the page opens filled in. */
    public static String setupUrl(String site, MacInfo mac) {
        String base = site.endsWith("/") ? site : site + "/";
        return base + "?mac=" + URLEncoder.encode(mac.mac, StandardCharsets.UTF_8)
                + "&key=" + URLEncoder.encode(mac.key, StandardCharsets.UTF_8);
    }

    /** "https://playlist.example/" as "playlist.example". */
    public static String displayHost(String site) {
        String host = site;
        int scheme = host.indexOf("://");
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    /** The QR code of [text] (WebSetupInstructions): shown as an image whose description is what it holds. */
    public static void qrImage(String text, Object modifier, Composer composer, int changed) {
        UiComponents.image(null, "QR Code: " + text, modifier, null, composer);
    }
}
