package unnamed;

/**
 * ContentLoadTask's helpers for movie and series details: the lenient Json (CatalogParser's), JsonHelpers' field
 * rules, durations as the panels write them, and the generic season names ("Temporada 2", "Season 2", "T2").
 */
public final class SeriesJson extends JsonHelpers {
    public static final JsonConfig json = new JsonConfig(CatalogParser.json.json);

    /** A season name that only says its number; group 2 is the number. */
    public static final RegexPattern seasonNamePattern =
            new RegexPattern("(temporada|season|temp\\.?|t|s)\\s*(\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE);

    private SeriesJson() {
    }

    /** "01:37:00", "97:00" or "5820" as seconds; zero, negative or unreadable is none. */
    public static Integer parseDuration(String text) {
        if (text == null) {
            return null;
        }
        int seconds = 0;
        for (String part : text.trim().split(":")) {
            try {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return seconds > 0 ? seconds : null;
    }
}
