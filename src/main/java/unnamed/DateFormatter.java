package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The account panels' dates: a time in seconds since 1970 as dd/MM/yyyy, in the app's language. */
public final class DateFormatter {
    private DateFormatter() {}

    public static String formatTimestamp(long seconds) {
        return new SimpleDateFormat("dd/MM/yyyy", LocaleProvider.get().locale).format(new Date(seconds * 1000L));
    }
}
