package unnamed;

import android.os.Build;

/** Facade for media3's Util members the code calls. */
public final class MediaUtil {
    private MediaUtil() {}

    public static final String deviceDebugInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    private static java.util.Map<String, String> iso3ToIso2;

    /** As media3's Util.normalizeLanguageCode: lower case, ISO 639-2 codes (also the bibliographic ones) to 639-1. */
    public static synchronized String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        // Only maps ISO 639-2 codes to 639-1, while media3's Util.normalizeLanguageCode also
        // replaces legacy and grandfathered language tags.
        String tag = language.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
        if (iso3ToIso2 == null) {
            iso3ToIso2 = new java.util.HashMap<>();
            for (String code : java.util.Locale.getISOLanguages()) {
                try {
                    iso3ToIso2.put(new java.util.Locale(code).getISO3Language(), code);
                } catch (java.util.MissingResourceException ignored) {
                }
            }
            String[] bibliographic = {"alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "tib", "bo", "chi", "zh", "cze", "cs",
                    "dut", "nl", "ger", "de", "gre", "el", "fre", "fr", "geo", "ka", "ice", "is", "mac", "mk", "mao", "mi",
                    "may", "ms", "per", "fa", "rum", "ro", "scc", "hbs-srp", "slo", "sk", "wel", "cy"};
            for (int i = 0; i < bibliographic.length; i += 2) {
                iso3ToIso2.put(bibliographic[i], bibliographic[i + 1]);
            }
        }
        String main = tag.split("-")[0];
        String iso2 = iso3ToIso2.get(main);
        return iso2 != null ? iso2 + tag.substring(main.length()) : tag;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
