package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The header's clock chip: the time of timestamp (ms) as HH:mm. */
public final class yc1 extends ContentBody {
    public final long timestamp;

    public yc1(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    void show(Composer composer) {
        String time = new SimpleDateFormat("HH:mm", LocaleProvider.get().locale).format(new Date(timestamp));
        UiComponents.text(time, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer);
    }
}
