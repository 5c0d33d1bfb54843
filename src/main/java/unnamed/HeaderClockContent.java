/*
 * Shows a fixed timestamp as hours and minutes, formatted anew at each composition.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The header's clock chip: the time of timestamp (ms) as HH:mm. */
public final class HeaderClockContent extends ContentBody {
    public final long timestamp;

    public HeaderClockContent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    void show(Composer composer) {
        // "HH" is the 24-hour clock, so 3:05 PM shows as "15:05". The provider's locale is
        // applied, with the JVM's default time zone.
        String time = new SimpleDateFormat("HH:mm", LocaleProvider.get().locale).format(new Date(timestamp));
        UiComponents.text(time, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer);
    }
}
