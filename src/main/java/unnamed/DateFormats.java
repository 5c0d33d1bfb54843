package unnamed;

/** DateFormats.formatDate: the saved-list row's "Vence {0}" date, the same dd/MM/yyyy as the account panels. */
public final class DateFormats {
    private DateFormats() {}

    public static String formatDate(long seconds) {
        return DateFormatter.formatTimestamp(seconds);
    }
}
