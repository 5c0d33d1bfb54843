package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The catalog's field rules (ResponseMapper 18-20): image addresses, ratings and years as the panels send them.
 */
public final class CatalogFields {
    /** The years a catalog item may carry; both ends included. */
    public static final YearRange VALID_YEARS = new YearRange(1900, 2100);

    private static final Pattern YEAR_IN_NAME = Pattern.compile("[(\\[]\\s*((?:19|20)\\d{2})\\s*[)\\]]|\\b((?:19|20)\\d{2})\\s*$");

    private CatalogFields() {
    }

    /** An http(s) address, trimmed and with "\/" unescaped; anything else (blank, relative, other schemes) is none. */
    public static String normalizeImageUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim().replace("\\/", "/");
        String lower = trimmed.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? trimmed : null;
    }

    /**
     * The rating out of 10: {@code rating} ("7.5" or "7,5"), else twice {@code rating5Based}; zero or less is none,
     * above 10 is 10.
     */
    public static Double rating(Object rating, Object rating5Based) {
        Double value = number(rating);
        if (value == null || !(value > 0)) {
            Double five = number(rating5Based);
            value = five == null ? null : five * 2;
        }
        if (value == null || !(value > 0)) {
            return null;
        }
        return Math.min(value, 10.0);
    }

    /** The year a name ends with or carries in brackets ("Filme (2019)"), within VALID_YEARS; else none. */
    public static Integer yearFromName(String name) {
        if (name == null) {
            return null;
        }
        Matcher matcher = YEAR_IN_NAME.matcher(name);
        Integer found = null;
        while (matcher.find()) {
            found = Integer.parseInt(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return found != null && VALID_YEARS.contains(found) ? found : null;
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
