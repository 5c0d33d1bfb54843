package unnamed;

/** ContentLoadTask's helpers for series details: durations as the panels write them. */
public final class SeriesJson {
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
